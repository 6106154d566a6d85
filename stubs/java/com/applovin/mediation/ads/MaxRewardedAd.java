// Stand-in for the AppLovin MAX rewarded ad: loads get no fill; no listener is set, so none hears it.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxRewardedAd {
    /**
     * Returns a new object on every call, unlike the SDK, which reuses one per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd();
    }

    public void loadAd() {
    }
}
