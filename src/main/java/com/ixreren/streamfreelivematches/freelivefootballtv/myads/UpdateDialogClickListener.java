package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Update button: finishes all activities in this task's affinity, then opens the update link with
 * ACTION_VIEW, through the system chooser when no app takes it directly.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public UpdateDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        activity.finishAffinity();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigData.ads.getUpdateLink())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigData.ads.getUpdateLink())), null));
        }
    }
}
