/*
 * Show listener for the Unity interstitial. When a show completes or fails, it starts loading the
 * same placement again so a fresh ad is ready next time; clicks and starts are ignored.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        UnityAds.load(ConfigData.ads.getUnityInterstitial());
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        UnityAds.load(ConfigData.ads.getUnityInterstitial());
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
}
