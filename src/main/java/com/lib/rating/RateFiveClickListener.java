/*
 * Click handler for the fifth star row of the rating dialog: it records a five-star choice in
 * RatingDialog's static flags, shows its label and lights only the fifth star image.
 */
package com.lib.rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

public final class RateFiveClickListener implements View.OnClickListener {
    private final TextView label;
    private final ImageView star1;
    private final ImageView star2;
    private final ImageView star3;
    private final ImageView star4;
    private final ImageView star5;

    public RateFiveClickListener(
        TextView label,
        ImageView star1,
        ImageView star2,
        ImageView star3,
        ImageView star4,
        ImageView star5
    ) {
        this.label = label;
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
        RatingDialog.rate5Selected = true;
        label.setText("I Love The App");
        // This handler holds no submit button, so the submit button stays as visible or hidden as
        // earlier clicks left it.
        star1.setImageResource(R.drawable.rate1inactive);
        star2.setImageResource(R.drawable.rate2inactive);
        star3.setImageResource(R.drawable.rate3inactive);
        star4.setImageResource(R.drawable.rate4inactive);
        star5.setImageResource(R.drawable.rate5active);
    }
}
