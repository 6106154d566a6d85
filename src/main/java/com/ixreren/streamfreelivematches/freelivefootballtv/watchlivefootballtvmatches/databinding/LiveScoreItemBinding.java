/*
 * Holds a live score row's views grouped per team as image, name and score, so the adapter can
 * fill team 1 and team 2 the same way.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// Binds layout_item_live_scores (LiveScoresAdapter rows).
public final class LiveScoreItemBinding {

    public final ImageView team1Image;

    public final TextView team1Name;

    public final TextView team1Score;

    public final ImageView team2Image;

    public final TextView team2Name;

    public final TextView team2Score;

    /**
     * The two frame arguments come first, in the caller's order, and are dropped. Each team's
     * views then follow as image, name, score.
     */
    public LiveScoreItemBinding(FrameLayout frame1, FrameLayout frame2, ImageView team1Image, TextView team1Name,
                                TextView team1Score, ImageView team2Image, TextView team2Name, TextView team2Score) {
        this.team1Image = team1Image;
        this.team1Name = team1Name;
        this.team1Score = team1Score;
        this.team2Image = team2Image;
        this.team2Name = team2Name;
        this.team2Score = team2Score;
    }

}
