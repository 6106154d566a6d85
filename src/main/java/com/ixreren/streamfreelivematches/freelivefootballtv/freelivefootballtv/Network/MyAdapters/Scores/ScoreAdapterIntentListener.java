/*
 * Starts a stored intent from the given LeagueAdapter's activity when an ad loads, fails or is
 * closed, so the same screen opens after any of those ad outcomes. The adapter and intent are set
 * at construction and never reassigned.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.content.Intent;

public final class ScoreAdapterIntentListener implements com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener {

    public final LeagueAdapter adapter;
    public final Intent intent;

    public ScoreAdapterIntentListener(LeagueAdapter adapter, Intent intent) {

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
