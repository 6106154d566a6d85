/*
 * Starts a stored intent from the given SoonScoresAdapter's activity once the ad step ends.
 * Loaded, failed and closed each trigger the same start, so navigation goes on whatever the ad
 * outcome.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.content.Intent;

public final class SoonAdIntentListener implements com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener {

    public final SoonScoresAdapter adapter;
    public final Intent intent;

    public SoonAdIntentListener(SoonScoresAdapter adapter, Intent intent) {

        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public final void onAdLoaded() {
        adapter.activity.startActivity(intent);
    }

    @Override
    public final void onAdFailed() {
        adapter.activity.startActivity(intent);
    }

    @Override
    public final void onAdClosed() {
        adapter.activity.startActivity(intent);
    }

}
