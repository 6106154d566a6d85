/*
 * Click handler for the first star row of the rating dialog: it records a one-star choice in
 * RatingDialog's static flags, shows its label, makes the submit button visible and lights only
 * the first star image.
 */
package com.lib.rating;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

public final class RateOneClickListener implements View.OnClickListener {
    private final TextView label;
    private final Button submit;
    private final ImageView star1;
    private final ImageView star2;
    private final ImageView star3;
    private final ImageView star4;
    private final ImageView star5;

    public RateOneClickListener(
        TextView label,
        Button submit,
        ImageView star1,
        ImageView star2,
        ImageView star3,
        ImageView star4,
        ImageView star5
    ) {
        this.label = label;
        this.submit = submit;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public final void onClick(View view) {
        // Only this flag is set here; flags set by earlier star clicks stay true until
        // CloseClickListener clears them.
        RatingDialog.rate1Selected = true;
        label.setText("I Don't Like It");
        // Ratings of one to three reveal submit, while the four- and five-star handlers never
        // change its visibility, so submit stays visible after a later switch to four or five
        // stars.
        submit.setVisibility(View.VISIBLE);
        star1.setImageResource(R.drawable.rate1active);
        star2.setImageResource(R.drawable.rate2inactive);
        star3.setImageResource(R.drawable.rate3inactive);
        star4.setImageResource(R.drawable.rate4inactive);
        star5.setImageResource(R.drawable.rate5inactive);
    }
}
