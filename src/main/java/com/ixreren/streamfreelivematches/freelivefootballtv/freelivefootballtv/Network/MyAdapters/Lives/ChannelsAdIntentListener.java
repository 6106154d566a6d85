/*
 * An interstitial listener used by ItemClickListener for channel rows. It starts the stored intent
 * from the ChannelsAdapter's activity on load, on failure and on close, so the player opens
 * whatever the ad does.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class ChannelsAdIntentListener implements AdLifecycleListener {
    public final ChannelsAdapter adapter;
    public final Intent intent;

    public ChannelsAdIntentListener(ChannelsAdapter adptr, Intent intent) {
        this.adapter = adptr;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        // Each callback launches on its own, so two calls for one ad start the activity twice.
        adapter.activity.startActivity(intent);
    }

    @Override
    public void onAdFailed() {
        adapter.activity.startActivity(intent);
    }

    @Override
    public void onAdClosed() {
        adapter.activity.startActivity(intent);
    }
}
