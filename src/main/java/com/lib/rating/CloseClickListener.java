/*
 * Handles the rating dialog's exit button. Each click clears all five static rating flags in
 * RatingDialog, so the next dialog starts with no choice recorded. Because the constructor always
 * sets exitOnClose to true, the click then calls the ExitListener rather than dismissing the
 * dialog.
 */
package com.lib.rating;

import android.app.Dialog;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private final boolean exitOnClose;
    private final Dialog dialog;
    private final ExitListener exitListener;

    public CloseClickListener(
        Dialog dialog,
        ExitListener exitListener
    ) {
        this.exitOnClose = true;
        this.dialog = dialog;
        this.exitListener = exitListener;
    }

    @Override
    public final void onClick(View view) {
        RatingDialog.rate1Selected = false;
        RatingDialog.rate2Selected = false;
        RatingDialog.rate3Selected = false;
        RatingDialog.rate4Selected = false;
        RatingDialog.rate5Selected = false;
        if (!exitOnClose) {
            dialog.dismiss();
        } else {
            exitListener.onExit();
        }
    }
}
