/*
 * Full-screen callback for an AdMob interstitial. It requests the next interstitial for its
 * activity both after the shown ad is dismissed and when showing fails, so a fresh ad is queued on
 * either outcome.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobDismissCallback extends FullScreenContentCallback {
    public final Activity activity;

    public AdmobDismissCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdManager.loadAdmobInterstitial(activity);

    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.loadAdmobInterstitial(activity);
    }
}
