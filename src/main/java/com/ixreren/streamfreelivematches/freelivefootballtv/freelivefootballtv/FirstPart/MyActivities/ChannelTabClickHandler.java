/*
 * On click, shows an interstitial from the channel screen. The custom tab builder and stream URL
 * go to ChannelCustomTabLauncherAlt, which receives the ad's outcome. The tab is not opened
 * directly in this class.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class ChannelTabClickHandler implements View.OnClickListener {
	public ChannelTabClickHandler(Channeldetails channel, androidx.browser.customtabs.CustomTabsIntent.Builder customTabSession, String streamUrl) {
		this.channel = channel;
		this.customTabSession = customTabSession;
		this.streamUrl = streamUrl;
	}

	public final Channeldetails channel;
	public final androidx.browser.customtabs.CustomTabsIntent.Builder customTabSession;
	public final String streamUrl;

	@Override
	public void onClick(View view) {
		Channeldetails channel = this.channel;
		androidx.browser.customtabs.CustomTabsIntent.Builder customTabSession = this.customTabSession;
		String streamUrl = this.streamUrl;
		channel.getClass();
		// The builder is passed on unbuilt, so any options set on it before the click are still
		// applied when the launcher uses it.
		AdManager.showInterstitial(channel, new ChannelCustomTabLauncherAlt(channel, customTabSession, streamUrl));
	}
}
