/*
 * An interstitial listener for LeaguesAdapter that starts the stored intent from the adapter's
 * activity on load, on failure and on close, so navigation goes ahead whichever callback arrives.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class ChannelAdIntentListener implements AdLifecycleListener {
    public final LeaguesAdapter adapter;
    public final Intent intent;

    public ChannelAdIntentListener(LeaguesAdapter adptr, Intent intent) {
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
