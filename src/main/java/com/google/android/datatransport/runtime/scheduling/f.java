package com.google.android.datatransport.runtime.scheduling;

import android.view.View;

// The app's view binding of item_league_all (LeagueAdapter: d card, e LeagueImage, f LeagueName) and
// of fragment_teams (TeamsFragment: d AllTeams list, e Empty, f Shimmer).
public final class f {
    public final View d, e, f;

    public f(View root, View d, View e, View f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
