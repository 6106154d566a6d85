/*
 * After Unity Ads initializes, starts loading the rewarded and interstitial placements named in
 * ConfigData.ads, each with a listener that ignores the result. An init failure is ignored too, so
 * neither placement loads in that case.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final InitResponseListener owner;

    public UnityInitListener(InitResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onInitializationComplete() {
        Activity activity = owner.activity;
        UnityAds.load(ConfigData.ads.getUnityReward(), new UnityEmptyLoadListener());
        UnityAds.load(ConfigData.ads.getUnityInterstitial(), new UnityLoadListener());
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
    }
}
