package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.net.Uri;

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
        builder.build().launchUrl(activity, Uri.parse(url));
    }

    @Override
    public final void onAdFailed() {
        builder.build().launchUrl(activity, Uri.parse(url));
    }

    @Override
    public final void onAdClosed() {
        builder.build().launchUrl(activity, Uri.parse(url));
    }
}
