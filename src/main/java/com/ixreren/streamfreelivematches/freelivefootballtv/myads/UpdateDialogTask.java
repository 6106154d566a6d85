package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import androidx.appcompat.app.AlertController;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashNavigator;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

/**
 * Posted 4000 ms after the config arrives. It either shows the update prompt or moves the splash
 * screen on, never both.
 */
public final class UpdateDialogTask implements Runnable {
    public final InitResponseListener owner;

    public UpdateDialogTask(InitResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (androidx.activity.m.d_3.isShowUpdate()) {
            Activity activity = owner.activity;
            // The dialog offers only Quit and Update App, and both finish the activities. The
            // splash flow therefore does not continue from this branch.
            com.google.android.material.dialog.b materialAlertDialogBuilder = new com.google.android.material.dialog.b(activity).setTitle("Update Required");
            AlertController.b params = materialAlertDialogBuilder.a_4;
            params.g = "Please Update To The New App Version";
            params.n = false;
            params.c = R.drawable.update;
            QuitDialogClickListener quitDialogClickListener = new QuitDialogClickListener(activity);
            params.l = "Quit";
            params.m = quitDialogClickListener;
            UpdateDialogClickListener updateDialogClickListener = new UpdateDialogClickListener(activity);
            params.h = "Update App";
            params.i = updateDialogClickListener;
            materialAlertDialogBuilder.create().show();
        } else {
            // The cast holds only because InitResponseListener's constructor stores a
            // SplashNavigator here.
            AdMarker adMarker = owner.callback;
            SplashActivity splashActivity = ((SplashNavigator) adMarker).splashActivity;
            SplashActivity.goToNextScreen(splashActivity, splashActivity);
        }
    }
}
