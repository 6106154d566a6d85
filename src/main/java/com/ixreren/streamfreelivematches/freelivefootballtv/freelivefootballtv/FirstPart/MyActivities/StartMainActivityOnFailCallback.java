/*
 * Starts the stored intent from MainActivity on every ad outcome, not only failure, so the next
 * screen always opens. MainActivity is not finished, so Back returns to it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class StartMainActivityOnFailCallback implements AdLifecycleListener {
	public StartMainActivityOnFailCallback(MainActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}

	public final MainActivity activity;
	public final Intent intent;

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
