/*
 * Runnable posted by MaxInterstitialListener to reload the shared MAX interstitial after a
 * back-off delay.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

public final class RetryLoadTask implements Runnable {
    @Override
    public final void run() {
        AdManager.interstitialAd.loadAd();
    }
}
