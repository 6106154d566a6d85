/*
 * Links AdManager's ad lifecycle to navigation. It keeps the Channeldetails activity and an intent
 * prepared by its creator, and every callback calls startActivity on that activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Starts the stored intent on loaded, failed and closed alike, so moving on from Channeldetails
 * never depends on the ad succeeding.
 */
public final class ChannelExoPlayerLauncher implements AdLifecycleListener {
    /**
     * Used only as the context that starts the intent.
     */
    public final Channeldetails activity;
    /**
     * Never changed here; its target and extras are fixed by whoever builds this listener.
     */
    public final Intent  intent;

    public ChannelExoPlayerLauncher(Channeldetails activity, Intent intent) {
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
