// Stand-in for the AppLovin MAX native ad loader: a load answers "no fill" after 300 ms on the
// main looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxError;

public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    /**
     * The context is ignored here.
     */
    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onNativeAdLoadFailed(adUnitId, new MaxError()), 300);
    }
}
