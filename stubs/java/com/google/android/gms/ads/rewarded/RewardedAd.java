// Stand-in for the Google Mobile Ads (AdMob) SDK's rewarded ad: a load answers "no fill" after
// 300 ms on the main looper; no ad exists here.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Has no show method, unlike the real class, so nothing is rewarded.
 */
public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(new LoadAdError()), 300);
    }
}
