/*
 * Ad callback used after a successful registration. Whether the ad loads, fails or closes, it
 * starts the given intent from ActivityRegister and finishes that activity, so registration is not
 * left on the back stack.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class RegisterFinishCallback implements AdLifecycleListener {
	public final ActivityRegister register;
	public final Intent intent;

	public RegisterFinishCallback(ActivityRegister register, Intent intent) {
		this.register = register;
		this.intent = intent;
	}

	@Override
	public void onAdLoaded() {
		register.startActivity(intent);
		register.finish();
	}

	@Override
	public void onAdFailed() {
		register.startActivity(intent);
		register.finish();
	}

	@Override
	public void onAdClosed() {
		register.startActivity(intent);
		register.finish();
	}
}
