/*
 * Holds the views of an upcoming-match row: the match time and both teams' image and name, with no
 * score fields.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// The app's view binding of layout_item_soon_scores (SoonScoresAdapter).
public final class SoonScoreItemBinding {
    public final TextView matchTime;
    public final ImageView team1Image;
    public final TextView team1Name;
    public final ImageView team2Image;
    public final TextView team2Name;

    /**
     * The card and the two frame views come first and are not stored; the rest follow in the order
     * the fields are declared.
     */
    public SoonScoreItemBinding(View card, View f1, View f2, TextView matchTime, ImageView team1Image, TextView team1Name,
            ImageView team2Image, TextView team2Name) {
        this.matchTime = matchTime;
        this.team1Image = team1Image;
        this.team1Name = team1Name;
        this.team2Image = team2Image;
        this.team2Name = team2Name;
    }
}
