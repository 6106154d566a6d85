package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Binds item_fixtures (FixturesAdapter rows): idText = Team1Name, titleText = Team2Name,
// linkText = MatchDate, dateText = MatchStatus.
public final class FixtureItemBinding {

    public final TextView idText;

    public final TextView titleText;

    public final TextView linkText;

    public final TextView dateText;

    public final ImageView team1Image;

    public final ImageView team2Image;

    public FixtureItemBinding(View bc, TextView matchDate, TextView matchStatus, ImageView team1Image,
                              TextView team1Name, ImageView team2Image, TextView team2Name) {
        this.idText = team1Name;
        this.titleText = team2Name;
        this.linkText = matchDate;
        this.dateText = matchStatus;
        this.team1Image = team1Image;
        this.team2Image = team2Image;
    }

}
