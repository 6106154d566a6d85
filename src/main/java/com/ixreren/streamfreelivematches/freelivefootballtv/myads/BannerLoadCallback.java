/*
 * Load callback for a Vungle banner placement. Once the ad loads, it fetches the banner view,
 * stores it in AdManager.bannerView and makes it the only child of the given layout. On a load
 * error it passes the same activity, layout and callback to AdManager.loadFallbackBanner, and
 * BannerPlayCallback does the same on a play error through this object.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class BannerLoadCallback implements LoadAdCallback {
    public final BannerAdConfig config;
    public final Activity activity;
    public final LinearLayout layout;
    public final AdCallback callback;

    public BannerLoadCallback(BannerAdConfig config, Activity activity, LinearLayout layout, AdCallback callback) {
        this.config = config;
        this.activity = activity;
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public final void onAdLoad(String s) {
        BannerPlayCallback playCallback = new BannerPlayCallback(this);
        AdManager.bannerView = Banners.getBanner(ConfigData.ads.getVungleBanner(), config, playCallback);
        LinearLayout linearLayout = layout;
        // Clearing first keeps just one banner in the layout if this runs again.
        linearLayout.removeAllViews();
        linearLayout.addView(AdManager.bannerView);
    }

    @Override
    public final void onError(String s, VungleException exception) {
        AdManager.loadFallbackBanner(activity, layout, callback);
    }

}
