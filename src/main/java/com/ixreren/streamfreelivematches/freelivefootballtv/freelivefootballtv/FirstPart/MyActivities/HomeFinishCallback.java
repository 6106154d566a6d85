/*
 * Ad callback that treats loaded, failed and closed alike, so AfterHome always moves on whatever
 * the ad does.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

// starts the intent and finishes the home screen
public final class HomeFinishCallback implements AdLifecycleListener {
	public final AfterHome home;
	public final Intent intent;

	public HomeFinishCallback(AfterHome home, Intent intent) {
		this.home = home;
		this.intent = intent;
	}

	@Override
	public void onAdLoaded() {
		// The intent is started before finish() so the next screen is launched before AfterHome
		// leaves the back stack.
		home.startActivity(intent);
		home.finish();
	}

	@Override
	public void onAdFailed() {
		home.startActivity(intent);
		home.finish();
	}

	@Override
	public void onAdClosed() {
		home.startActivity(intent);
		home.finish();
	}
}
