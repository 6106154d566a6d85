/*
 * Runs 4000 ms after the ads config arrives and decides how the splash ends. When ConfigData.ads
 * asks for an update, it shows a dialog whose only ways out are Quit, which closes the app, and
 * Update App, which opens the update link. Otherwise it takes the SplashActivity from the
 * SplashNavigator held by its InitResponseListener and moves on to the next screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashNavigator;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

public final class UpdateDialogTask implements Runnable {
    public final InitResponseListener owner;

    public UpdateDialogTask(InitResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (ConfigData.ads.isShowUpdate()) {
            Activity activity = owner.activity;
            MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity).setTitle("Update Required");
            materialAlertDialogBuilder.setMessage("Please Update To The New App Version");
            // The dialog is not cancelable, so pressing back or tapping outside it cannot dismiss
            // it and skip the choice.
            materialAlertDialogBuilder.setCancelable(false);
            materialAlertDialogBuilder.setIcon(R.drawable.update);
            QuitDialogClickListener quitDialogClickListener = new QuitDialogClickListener(activity);
            materialAlertDialogBuilder.setNegativeButton("Quit", quitDialogClickListener);
            UpdateDialogClickListener updateDialogClickListener = new UpdateDialogClickListener(activity);
            materialAlertDialogBuilder.setPositiveButton("Update App", updateDialogClickListener);
            materialAlertDialogBuilder.create().show();
        } else {
            AdMarker adMarker = owner.callback;
            // The cast holds because InitResponseListener's only constructor stores a
            // SplashNavigator in this field.
            SplashActivity splashActivity = ((SplashNavigator) adMarker).splashActivity;
            SplashActivity.goToNextScreen(splashActivity, splashActivity);
        }
    }
}
