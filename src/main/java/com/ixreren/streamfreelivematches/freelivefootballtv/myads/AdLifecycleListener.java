/*
 * Callback for the three ad outcomes: loaded, failed to load and closed.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

public interface AdLifecycleListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClosed();
}
