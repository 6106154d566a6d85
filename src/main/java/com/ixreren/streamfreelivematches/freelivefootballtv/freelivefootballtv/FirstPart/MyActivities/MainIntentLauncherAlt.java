/*
 * Behaves like MainIntentLauncher: loaded, failed and closed each start the stored intent from
 * MainActivity, so the ad outcome never stops navigation. ObjectClickListener mode 1 pairs it with
 * the AllSoonActivity intent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class MainIntentLauncherAlt implements AdLifecycleListener {
    public final MainActivity activity;
    public final Intent  intent;

    public MainIntentLauncherAlt(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent   = intent;
    }

    @Override
    public final void onAdLoaded() {
        activity.startActivity(intent);
    }

    @Override
    public final void onAdFailed() {
        activity.startActivity(intent);
    }

    @Override
    public final void onAdClosed() {
        activity.startActivity(intent);
    }
}
