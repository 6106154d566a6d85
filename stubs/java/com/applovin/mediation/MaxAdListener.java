// Stand-in for the AppLovin MAX full-screen ad listener.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd maxAd);

    void onAdDisplayed(MaxAd maxAd);

    void onAdHidden(MaxAd maxAd);

    void onAdClicked(MaxAd maxAd);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd maxAd, MaxError error);
}
