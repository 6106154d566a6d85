/*
 * Every outcome of an interstitial ad (loaded, failed or closed) runs the same steps here. Each
 * opens the given intent from the PrivacyPolicy screen, stores "Accepted" as true in its
 * preferences, and finishes the screen, so the flag is set however the ad ends.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.content.SharedPreferences;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

// accepts privacy policy
public final class AcceptPrivacyPolicyCallback implements AdLifecycleListener {
	public final PrivacyPolicy policy;
	public final Intent intent;

	public AcceptPrivacyPolicyCallback(PrivacyPolicy policy, Intent intent) {
		this.policy = policy;
		this.intent = intent;
	}

	@Override
	public void onAdLoaded() {
		// The next screen is started before the flag is written. apply() updates the in-memory
		// preferences at once and saves to disk later, so finish() does not wait for the disk
		// write.
		policy.startActivity(intent);
		SharedPreferences.Editor editor = policy.preferences.edit();
		editor.putBoolean("Accepted",true);
		editor.apply();
		policy.finish();
	}

	@Override
	public void onAdFailed() {
		policy.startActivity(intent);
		SharedPreferences.Editor editor = policy.preferences.edit();
		editor.putBoolean("Accepted",true);
		editor.apply();
		policy.finish();
	}

	@Override
	public void onAdClosed() {
		policy.startActivity(intent);
		SharedPreferences.Editor editor = policy.preferences.edit();
		editor.putBoolean("Accepted",true);
		editor.apply();
		policy.finish();
	}
}
