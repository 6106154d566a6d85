/*
 * Play callback for the Vungle banner built in BannerLoadCallback. It ignores every event except
 * onError, which calls AdManager.loadFallbackBanner with the activity, layout and AdCallback kept
 * on the owning BannerLoadCallback.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class BannerPlayCallback implements PlayAdCallback {
    public final BannerLoadCallback owner;

    public BannerPlayCallback(BannerLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void creativeId(String s) {
    }

    @Override
    public final void onAdEnd(String s, boolean completed, boolean clicked) {
    }

    @Override
    public final void onAdStart(String s) {
    }

    @Override
    public final void onAdEnd(String s) {
    }

    @Override
    public final void onAdClick(String s) {
    }

    @Override
    public final void onAdLeftApplication(String s) {
    }

    @Override
    public final void onAdRewarded(String s) {
    }

    @Override
    public final void onAdViewed(String s) {
    }

    @Override
    public final void onError(String s, VungleException exception) {
        // The owner is read when the error occurs, so the fallback fills the same layout the
        // failed banner was placed in.
        BannerLoadCallback ok = owner;
        AdManager.loadFallbackBanner(ok.activity, ok.layout, ok.callback);
    }
}
