/*
 * Passed to AdManager as the ad listener. It stores the Channeldetails activity and an intent at
 * construction, and each lifecycle callback hands that intent to the activity's startActivity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Every ad callback starts the same stored intent, so the next screen opens whether the ad loads,
 * fails or is closed.
 */
public final class ChannelYtPlayerLauncher implements AdLifecycleListener {
    /**
     * Only used to call startActivity.
     */
    public final Channeldetails activity;
    /**
     * Built by the caller; the destination and extras are whatever it was given, and nothing here
     * changes them.
     */
    public final Intent  intent;

    public ChannelYtPlayerLauncher(Channeldetails activity, Intent intent) {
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
