/*
 * Holds the six views of a fixture row that its adapter fills: both team names, both team images,
 * the date and the status.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Binds item_fixtures (FixturesAdapter rows).
public final class FixtureItemBinding {

    public final TextView team1Name;

    public final TextView team2Name;

    public final TextView matchDate;

    public final TextView matchStatus;

    public final ImageView team1Image;

    public final ImageView team2Image;

    /**
     * Arguments arrive as date, status, then team 1 and team 2, each as image then name. The
     * fields are grouped differently, and the first view is not stored.
     */
    public FixtureItemBinding(View bc, TextView matchDate, TextView matchStatus, ImageView team1Image,
                              TextView team1Name, ImageView team2Image, TextView team2Name) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.matchDate = matchDate;
        this.matchStatus = matchStatus;
        this.team1Image = team1Image;
        this.team2Image = team2Image;
    }

}
