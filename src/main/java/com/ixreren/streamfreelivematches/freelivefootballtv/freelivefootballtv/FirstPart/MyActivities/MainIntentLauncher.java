/*
 * Starts the stored intent from MainActivity in each of the three ad callbacks, so the screen
 * opens whether the interstitial loads, fails or is closed. ActivityClickListener uses it for the
 * live-scores screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class MainIntentLauncher implements AdLifecycleListener {
    public final MainActivity activity;
    public final Intent  intent;

    public MainIntentLauncher(MainActivity activity, Intent intent) {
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
