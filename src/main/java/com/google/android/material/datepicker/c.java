package com.google.android.material.datepicker;

import android.view.View;

// The app's view binding of layout_item_soon_scores (SoonScoresAdapter): d = MatchTime, e = Team1Image,
// f = Team1Name, g = Team2Image, h = Team2Name.
public final class c {
    public final View d, e, f, g, h;

    public c(View card, View f1, View f2, View d, View e, View f, View g, View h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
