/*
 * After the AppLovin SDK initializes, creates the shared MAX interstitial and starts loading it
 * along with a MAX rewarded ad. Unit ids come from ConfigData.ads, and the activity comes from the
 * owning InitResponseListener.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final InitResponseListener owner;

    public AppLovinInitListener(InitResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
        // RetryLoadTask and other classes call loadAd on this field, so they depend on it being
        // assigned here first.
        AdManager.interstitialAd = new MaxInterstitialAd(ConfigData.ads.getMaxInterstital(), owner.activity);
        AdManager.interstitialAd.loadAd();
        MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(ConfigData.ads.getMaxReward(), owner.activity);
        maxRewardedAd.loadAd();
    }
}
