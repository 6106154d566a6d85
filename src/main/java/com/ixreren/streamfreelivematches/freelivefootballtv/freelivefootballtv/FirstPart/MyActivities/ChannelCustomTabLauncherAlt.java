package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import androidx.browser.customtabs.d;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * All three callbacks open url the same way, so the ad outcome never blocks the link. builder.a()
 * is invoked when a callback fires, not when this object is built.
 */
public final class ChannelCustomTabLauncherAlt implements AdLifecycleListener {
    public final Channeldetails                  activity;
    public final d.a builder;
    public final String                            url;

    public ChannelCustomTabLauncherAlt(Channeldetails activity, d.a builder, String url) {
        this.activity = activity;
        this.builder  = builder;
        this.url      = url;
    }

    @Override
    public final void onAdLoaded() {
        androidx.activity.m.L(activity, builder.a(), url);
    }

    @Override
    public final void onAdFailed() {
        androidx.activity.m.L(activity, builder.a(), url);
    }

    @Override
    public final void onAdClosed() {
        androidx.activity.m.L(activity, builder.a(), url);
    }
}
