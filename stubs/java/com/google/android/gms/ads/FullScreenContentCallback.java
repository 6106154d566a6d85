// Stand-in for the Google Mobile Ads (AdMob) SDK's full-screen ad events. No ad is shown here, so
// nothing calls them.
package com.google.android.gms.ads;

/**
 * The real class also declares onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
