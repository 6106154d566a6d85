/*
 * Listener for the shared MAX interstitial in AdManager. It reloads after the ad is hidden, and
 * shows a fallback then reloads when display fails. On a load failure it schedules a retry with a
 * growing delay, keeping the attempt count in AdManager.interstitialRetryCount.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.concurrent.TimeUnit;

public final class MaxInterstitialListener implements MaxAdListener {
    public final Activity activity;

    public MaxInterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        AdManager.interstitialAd.loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // The count grows until a successful load resets it. For example, count 1 gives 2 s, count
        // 3 gives 8 s, and from count 6 on the delay stays at 64 s.
        AdManager.interstitialRetryCount++;
        // Exponential back-off, capped at 2^6 seconds
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, AdManager.interstitialRetryCount)));
        new Handler().postDelayed(new RetryLoadTask(), millis);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        AdManager.interstitialRetryCount = 0;
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        AdManager.showMaxFallback(activity);
        AdManager.interstitialAd.loadAd();
    }
}
