/*
 * Handles the rating dialog's submit button by reading the star choice that RatingDialog keeps in
 * static flags. The outcome therefore depends on what was selected before the click, not on
 * anything held here.
 */
package com.lib.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.TextView;

/**
 * Submit: a four or five star choice opens the app's store page and closes the dialog; a lower
 * one thanks the user in the label and hides the button.
 */
public final class SubmitClickListener implements View.OnClickListener {
    private final TextView label;
    private final Activity activity;
    private final String packageName;
    private final Dialog dialog;

    public SubmitClickListener(TextView label, Activity activity, String packageName, Dialog dialog) {
        this.label = label;
        this.activity = activity;
        this.packageName = packageName;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (RatingDialog.rate4Selected || RatingDialog.rate5Selected) {
            try {
                // Tries the store app's scheme first; if no activity handles it, the catch retries
                // with the store's web page for the same package.
                activity.startActivity(RatingDialog.buildViewIntent("market://details", packageName));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(RatingDialog.buildViewIntent("https://play.google.com/store/apps/details", packageName));
            }
            dialog.dismiss();
        } else {
            // A low rating leaves the dialog open: only the clicked button is hidden and the label
            // text changes.
            label.setText("Thanks For Your Feedback");
            view.setVisibility(View.GONE);
        }
    }
}
