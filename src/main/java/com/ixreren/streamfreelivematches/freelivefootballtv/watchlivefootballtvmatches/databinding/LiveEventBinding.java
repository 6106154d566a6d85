/*
 * Passes a live event row's team views to its adapter: team 1 and team 2, each as an image plus a
 * name. This is the same pairing the live score rows use, without the scores.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// Views of layout_live_events read by LiveEventsAdapter; the two team frames are not kept.
public final class LiveEventBinding {

    public final ImageView team1Image;

    public final TextView team1Name;

    public final ImageView team2Image;

    public final TextView team2Name;

    public LiveEventBinding(FrameLayout frame1, FrameLayout frame2, ImageView team1Image, TextView team1Name,
                            ImageView team2Image, TextView team2Name) {
        this.team1Image = team1Image;
        this.team1Name = team1Name;
        this.team2Image = team2Image;
        this.team2Name = team2Name;
    }
}
