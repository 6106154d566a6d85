// Stand-in for the Unity Ads SDK: init completes on the main looper; a load answers "no fill"
// after 300 ms; a show reports "not ready".
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    /**
     * Empty; the real enum has COMPLETED and SKIPPED.
     */
    public enum UnityAdsShowCompletionState {}

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    /**
     * Ignored here; the real SDK starts loading the placement.
     */
    public static void load(String placementId) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "no fill"), 300);
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "not ready"));
    }
}
