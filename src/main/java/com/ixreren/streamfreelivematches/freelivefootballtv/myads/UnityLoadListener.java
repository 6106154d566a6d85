/*
 * Load listener that UnityInitListener gives to the Unity interstitial load. It takes no action on
 * either a successful or a failed load.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
