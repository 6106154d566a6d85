/*
 * Ad callback that starts the stored intent from MainActivity on load, failure and close alike. It
 * never finishes MainActivity, so that screen stays on the back stack; ClickActionListener kind 2
 * uses it to open LeaguesList.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class StartMainActivityCallback implements AdLifecycleListener {
	public final MainActivity activity;
	public final Intent intent;

	public StartMainActivityCallback(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	@Override
	public void onAdLoaded() {
		activity.startActivity(intent);
	}

	@Override
	public void onAdFailed() {
		activity.startActivity(intent);
	}

	@Override
	public void onAdClosed() {
		activity.startActivity(intent);
	}
}
