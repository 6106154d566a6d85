package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * All three callbacks open url the same way, so the ad outcome never blocks the link. builder.build()
 * is invoked when a callback fires, not when this object is built.
 */
public final class ChannelCustomTabLauncherAlt implements AdLifecycleListener {
    public final Channeldetails                  activity;
    public final CustomTabsIntent.Builder builder;
    public final String                            url;

    public ChannelCustomTabLauncherAlt(Channeldetails activity, CustomTabsIntent.Builder builder, String url) {
        this.activity = activity;
        this.builder  = builder;
        this.url      = url;
    }

    @Override
    public final void onAdLoaded() {
        androidx.activity.m.L(activity, builder.build(), url);
    }

    @Override
    public final void onAdFailed() {
        androidx.activity.m.L(activity, builder.build(), url);
    }

    @Override
    public final void onAdClosed() {
        androidx.activity.m.L(activity, builder.build(), url);
    }
}
