/*
 * Reaches ActivityRegister through the owner's register field rather than holding it directly. It
 * acts the same on every ad outcome, and RegisterResponseListener uses it for the "failure" reply.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

// callback: start an intent on the owner and finish the owner
public final class StartIntentAndFinishCallback implements AdLifecycleListener {
	public final RegisterResponseListener owner;
	public final Intent intent;

	public StartIntentAndFinishCallback(RegisterResponseListener owner, Intent intent) {
		this.owner = owner;
		this.intent = intent;
	}

	@Override
	public void onAdLoaded() {
		// The intent starts first, then finish() removes ActivityRegister, so Back does not return
		// to registration.
		owner.register.startActivity(intent);
		owner.register.finish();
	}

	@Override
	public void onAdFailed() {
		owner.register.startActivity(intent);
		owner.register.finish();
	}

	@Override
	public void onAdClosed() {
		owner.register.startActivity(intent);
		owner.register.finish();
	}
}
