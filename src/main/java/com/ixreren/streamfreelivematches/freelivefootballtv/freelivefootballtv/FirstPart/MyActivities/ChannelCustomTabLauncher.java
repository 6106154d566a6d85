package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

/**
 * Opens url through the same call on loaded, failed or closed, so the link opens whatever the ad
 * does. builder.build() runs inside each callback, not in the constructor.
 */
public final class ChannelCustomTabLauncher implements AdLifecycleListener {
    public final Channeldetails                  activity;
    public final CustomTabsIntent.Builder builder;
    public final String                            url;

    public ChannelCustomTabLauncher(Channeldetails activity, CustomTabsIntent.Builder builder, String url) {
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
