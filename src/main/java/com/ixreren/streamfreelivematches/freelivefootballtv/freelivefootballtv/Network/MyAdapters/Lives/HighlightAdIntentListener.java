package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Starts the prepared intent from the highlights activity on every ad callback, so a failed ad
 * still lets navigation go ahead.
 */
public final class HighlightAdIntentListener implements AdLifecycleListener {
    public final HighlightsAdapter highlights;
    public final Intent intent;

    public HighlightAdIntentListener(HighlightsAdapter hlights, Intent intent) {
        this.highlights = hlights;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        highlights.activity.startActivity(intent);
    }

    @Override
    public void onAdFailed() {
        highlights.activity.startActivity(intent);
    }

    @Override
    public void onAdClosed() {
        highlights.activity.startActivity(intent);
    }
}
