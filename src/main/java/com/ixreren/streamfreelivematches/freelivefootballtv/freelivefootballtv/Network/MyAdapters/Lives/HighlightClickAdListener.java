package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Starts the prepared intent from the categories activity on every ad callback, so a failed ad
 * still lets navigation go ahead.
 */
public final class HighlightClickAdListener implements AdLifecycleListener {

    public final CategoriesAdapter adapter;
    public final Intent intent;

    public HighlightClickAdListener(CategoriesAdapter adapter, Intent intent) {
        this.adapter = adapter;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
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
