/*
 * Load listener used for the Unity rewarded placement. It ignores both the loaded and the
 * failed-to-load events, so nothing retries a failed load.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityEmptyLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
