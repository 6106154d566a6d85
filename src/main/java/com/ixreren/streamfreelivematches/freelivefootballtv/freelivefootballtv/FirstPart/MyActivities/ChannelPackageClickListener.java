/*
 * Does the same installed-app check as kind 0 of ChannelPackageClickHandler, with no kind switch.
 * It looks up channel.appPackage and launches that app with stream in the "strm" extra if the
 * package is found. Otherwise it calls channel.onAppNotInstalled.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

public final class ChannelPackageClickListener implements View.OnClickListener {
	public ChannelPackageClickListener(Channeldetails channel, String stream) {
		this.channel = channel;
		this.stream = stream;
	}

	public final Channeldetails channel;
	public final String stream;

	@Override
	public void onClick(View view) {
		Channeldetails channel = this.channel;
		String stream = this.stream;
		String packageName = channel.appPackage;
		boolean isAppInstalled = true;
		try {
			channel.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			isAppInstalled = false;
		}
		if (isAppInstalled) {
			Intent intent = channel.getPackageManager().getLaunchIntentForPackage(channel.appPackage);
			// The intent is null when the package exists but has no launch activity. The click is
			// then silently ignored.
			if (intent != null) {
				intent.putExtra("strm", stream);
				channel.startActivity(intent);
			}
		} else channel.onAppNotInstalled();
	}
}
