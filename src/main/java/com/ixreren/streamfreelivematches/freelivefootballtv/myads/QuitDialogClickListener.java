/*
 * Quit button of the update dialog. It finishes this activity and the activities below it in the
 * same task that share its affinity, so the app closes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.content.DialogInterface;

public final class QuitDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public QuitDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        activity.finishAffinity();
    }
}
