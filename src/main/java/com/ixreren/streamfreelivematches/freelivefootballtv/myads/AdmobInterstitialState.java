/*
 * Receives the result of an AdMob interstitial load. On success it publishes the ad through the
 * static AdManager.admobInterstitial and attaches an AdmobInterstitialCallback built from this
 * object, so the callback can reach the stored activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of the AdMob interstitial. A loaded ad is kept in AdManager until it is shown; a
 * failed load is not retried here.
 */
public final class AdmobInterstitialState extends InterstitialAdLoadCallback {
    public final Activity activity;

    public AdmobInterstitialState(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // This overwrites any ad stored before, so only the latest successful load is kept.
        AdManager.admobInterstitial = interstitialAd;
        // The callback is attached at load time, before anything shows the ad, so no full-screen
        // event is lost.
        interstitialAd.setFullScreenContentCallback(new AdmobInterstitialCallback(this));
    }
}
