/*
 * Holds an Intent until an interstitial has run its course. onAdLoaded, onAdFailed and onAdClosed
 * each start that same intent from the ChannelsListAdapter's activity, so the next screen opens
 * whether the ad shows, fails or is dismissed.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class ChannelIntentAdCallback implements AdLifecycleListener {
    public ChannelIntentAdCallback(ChannelsListAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }
    public final ChannelsListAdapter adapter;
    public final Intent intent;

    @Override
    public final void onAdLoaded() {
        this.adapter.activity.startActivity(this.intent);
    }

    @Override
    public final void onAdFailed() {
        this.adapter.activity.startActivity(this.intent);
    }

    @Override
    public final void onAdClosed() {
        this.adapter.activity.startActivity(this.intent);
    }
}
