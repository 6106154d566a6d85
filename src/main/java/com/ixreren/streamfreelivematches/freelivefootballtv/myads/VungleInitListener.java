/*
 * Init callback for the Vungle SDK. On success it asks AdManager to load the Vungle interstitial;
 * errors and auto-cache notices are ignored, so a failed init loads nothing.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

public final class VungleInitListener implements InitCallback {
    public final InitResponseListener owner;

    public VungleInitListener(InitResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess() {
        Activity activity = owner.activity;
        AdManager.loadVungleInterstitial();
    }

    @Override
    public final void onError(VungleException exception) {
    }

    @Override
    public final void onAutoCacheAdAvailable(String s) {
    }
}
