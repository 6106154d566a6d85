// Stand-in for the Google Mobile Ads (AdMob) SDK's interstitial: a load answers "no fill" after
// 300 ms on the main looper; no ad exists here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Ignores all four arguments; the real load may call onAdLoaded with an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(new LoadAdError()), 300);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
