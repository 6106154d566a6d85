/*
 * Generic holder of three views, kept in the order they are passed, with the root dropped; callers
 * cast each field to its real type.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;

// The app's view binding of item_league_all (LeagueAdapter: the card, LeagueImage, LeagueName) and
// of fragment_teams (TeamsFragment: the AllTeams list, Empty, Shimmer), in that order.
public final class ThreeViewBinding {
    public final View first, second, third;

    public ThreeViewBinding(View root, View first, View second, View third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
