/*
 * Holds a finished match row's views: the date and status texts plus, for each team, an image, a
 * name and a score.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Binds item_results (ResultsAdapter rows).
public final class ResultItemBinding {

    public final TextView matchDateText;

    public final TextView matchStatusText;

    public final ImageView team1Image;

    public final TextView team1Name;

    public final TextView team1Score;

    public final ImageView team2Image;

    public final TextView team2Name;

    public final TextView team2Score;

    /**
     * matchDate and matchStatus are stored in fields with a Text suffix, and the first view is not
     * stored. The order is date, status, then team 1's three views and team 2's three.
     */
    public ResultItemBinding(View bc, TextView matchDate, TextView matchStatus, ImageView team1Image, TextView team1Name,
                             TextView team1Score, ImageView team2Image, TextView team2Name, TextView team2Score) {
        this.matchDateText = matchDate;
        this.matchStatusText = matchStatus;
        this.team1Image = team1Image;
        this.team1Name = team1Name;
        this.team1Score = team1Score;
        this.team2Image = team2Image;
        this.team2Name = team2Name;
        this.team2Score = team2Score;
    }

}
