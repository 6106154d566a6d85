/*
 * Once the Google Mobile Ads SDK has initialized, starts loading a rewarded ad and, through
 * AdManager, an interstitial for the activity held by the InitResponseListener that created this
 * listener.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    public final InitResponseListener owner;

    public AdMobInitListener(InitResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        Activity activity = owner.activity;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id comes from ConfigData.ads, which InitResponseListener fills before it calls
        // MobileAds.initialize; load failures retry through AdmobRewardLoadCallback.
        RewardedAd.load(activity, ConfigData.ads.getAdmobReward(), adRequest, new AdmobRewardLoadCallback(activity));
        AdManager.loadAdmobInterstitial(owner.activity);
    }
}
