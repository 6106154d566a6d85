/*
 * Load callback for an AdMob rewarded ad. On failure it starts a fresh load with a new request and
 * a new instance of itself; on success it does nothing with the ad.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdmobRewardLoadCallback extends RewardedAdLoadCallback {
    public final Activity activity;

    public AdmobRewardLoadCallback( Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Activity activity = this.activity;
        // Each failure starts the next load at once, and no delay or attempt count is kept.
        RewardedAd.load(activity, ConfigData.ads.getAdmobReward(), new AdRequest.Builder().build(), new AdmobRewardLoadCallback(activity));
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
    }
}
