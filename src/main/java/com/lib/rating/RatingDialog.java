/*
 * Builds and shows a five-star rating dialog over a given activity and holds the five static flags
 * that its star handlers set and its exit handler clears. showRatingDialog inflates the rating
 * layout, looks up the buttons, star rows and star images, and wires one click listener to each
 * row plus submit and exit handlers. All of these handlers share the same label and image views.
 * buildViewIntent makes a VIEW intent for a package page from a URI scheme.
 */
package com.lib.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

public final class RatingDialog {
    /**
     * These flags are static, so every dialog in the process shares them; opening a new dialog
     * does not reset them, and only CloseClickListener does.
     */
    public static boolean rate1Selected = false;
    public static boolean rate2Selected = false;
    public static boolean rate3Selected = false;
    public static boolean rate4Selected = false;
    public static boolean rate5Selected = false;

    public static void showRatingDialog(Activity activity, String packageName, ExitListener exitListener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rating);
        // The transparent background lets the layout's own shape show, and MATCH_PARENT width with
        // WRAP_CONTENT height stretches the dialog across the screen width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Button submit = dialog.findViewById(R.id.Submit);
        Button exit = dialog.findViewById(R.id.Exit);

        dialog.show();

        TextView ratingLabel = dialog.findViewById(R.id.RatingTxt);
        LinearLayout star1Layout = dialog.findViewById(R.id.r1);
        LinearLayout star2Layout = dialog.findViewById(R.id.r2);
        LinearLayout star3Layout = dialog.findViewById(R.id.r3);
        LinearLayout star4Layout = dialog.findViewById(R.id.r4);
        LinearLayout star5Layout = dialog.findViewById(R.id.r5);

        ImageView star1 = dialog.findViewById(R.id.r1i);
        ImageView star2 = dialog.findViewById(R.id.r2i);
        ImageView star3 = dialog.findViewById(R.id.r3i);
        ImageView star4 = dialog.findViewById(R.id.r4i);
        ImageView star5 = dialog.findViewById(R.id.r5i);

        // Every handler gets the same label and all five star images, so each click repaints all
        // five stars; rows four and five are given no submit button.
        star1Layout.setOnClickListener(new RateOneClickListener(ratingLabel, submit, star1, star2, star3, star4, star5));
        star2Layout.setOnClickListener(new RateTwoClickListener(ratingLabel, submit, star1, star2, star3, star4, star5));
        star3Layout.setOnClickListener(new RateThreeClickListener(ratingLabel, submit, star1, star2, star3, star4, star5));
        star4Layout.setOnClickListener(new RateFourClickListener(ratingLabel, star1, star2, star3, star4, star5));
        star5Layout.setOnClickListener(new RateFiveClickListener(ratingLabel, star1, star2, star3, star4, star5));

        submit.setOnClickListener(new SubmitClickListener(ratingLabel, activity, packageName, dialog));
        exit.setOnClickListener(new CloseClickListener(dialog, exitListener));
    }

    public static Intent buildViewIntent(String scheme, String packageName) {
        Intent intent = new Intent("android.intent.action.VIEW",
            Uri.parse(String.format("%s?id=%s", scheme, packageName)));

        // NO_HISTORY keeps the launched activity off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return intent;
    }
}
