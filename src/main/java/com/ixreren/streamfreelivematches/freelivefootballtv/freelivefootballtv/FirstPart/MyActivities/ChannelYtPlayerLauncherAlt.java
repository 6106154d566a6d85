/*
 * Ad listener that carries a Channeldetails activity and a prepared intent, and turns each ad
 * lifecycle event into one startActivity call with that intent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Loaded, failed and closed all start the stored intent, so the user reaches the next screen on
 * any ad outcome.
 */
public final class ChannelYtPlayerLauncherAlt implements AdLifecycleListener {
    /**
     * The context whose startActivity launches the intent.
     */
    public final Channeldetails activity;
    /**
     * Fixed at construction and never changed here; the caller decides its target and extras.
     */
    public final Intent  intent;

    public ChannelYtPlayerLauncherAlt(Channeldetails activity, Intent intent) {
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
