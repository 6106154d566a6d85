/*
 * Ad listener that holds a Channeldetails activity and a ready-made intent from its constructor,
 * and launches that intent from the activity in every callback.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Any of the three ad outcomes starts the stored intent; none of them is treated as a reason to
 * stay on Channeldetails.
 */
public final class ChannelExoPlayerLauncherAlt implements AdLifecycleListener {
    /**
     * Serves only as the context for startActivity.
     */
    public final Channeldetails activity;
    /**
     * Its target screen and extras come entirely from the caller; this class never changes it.
     */
    public final Intent  intent;

    public ChannelExoPlayerLauncherAlt(Channeldetails activity, Intent intent) {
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
