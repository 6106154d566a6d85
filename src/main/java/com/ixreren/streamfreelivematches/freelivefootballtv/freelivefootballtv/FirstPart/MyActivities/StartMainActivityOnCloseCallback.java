/*
 * Starts the stored intent from MainActivity on loaded and failed as well as closed, so the screen
 * opens whichever way the ad ends. MainActivity is never finished and remains beneath the new
 * screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class StartMainActivityOnCloseCallback implements AdLifecycleListener {
	public final MainActivity activity;
	public final Intent intent;

	public StartMainActivityOnCloseCallback(MainActivity activity, Intent intent) {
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
