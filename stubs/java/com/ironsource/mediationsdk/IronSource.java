// Stand-in for the IronSource SDK: init and loads are accepted (no listener is set, so none hears
// the "no fill"); no interstitial is ever ready, so none is shown.
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void loadInterstitial() {
    }

    public static void loadRewardedVideo() {
    }

    public static boolean isInterstitialReady() {
        // Always false; the real SDK answers true once an interstitial loads.
        return false;
    }

    public static void showInterstitial() {
    }
}
