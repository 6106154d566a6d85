// Stand-in for the AppLovin MAX interstitial: a load answers "no fill" to the listener after
// 300 ms on the main looper; never ready, so never shown.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    /**
     * The activity is ignored here, while the SDK uses it to show the ad.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError());
        }, 300);
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
