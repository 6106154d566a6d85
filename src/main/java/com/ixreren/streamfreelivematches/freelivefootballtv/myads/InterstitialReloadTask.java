/*
 * Runnable that reloads AdManager.interstitialAd, which must already be assigned when it runs.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

public final class InterstitialReloadTask implements Runnable {
    @Override
    public final void run() {
        AdManager.interstitialAd.loadAd();
    }
}
