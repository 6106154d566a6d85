/*
 * Full-screen callback tied to an AdmobInterstitialState, whose activity it reads. It logs when
 * the ad is shown and when it is dismissed, and loads the next interstitial only after a
 * dismissal.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobInterstitialCallback extends FullScreenContentCallback {
    public final AdmobInterstitialState callback;

    public AdmobInterstitialCallback(AdmobInterstitialState callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Activity activity = callback.activity;
        Log.d("TAG", "The ad was dismissed.");
        AdManager.loadAdmobInterstitial(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show only calls the base method, so unlike a dismissal it queues no reload.
        super.onAdFailedToShowFullScreenContent(adError);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
