/*
 * Handles a failed register request. It prints the error, stores "Registered" false and "Error"
 * true, and dismisses register.exitDialog. It then moves to AfterHome through an interstitial
 * whose callback starts that screen and finishes ActivityRegister on any ad outcome.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class RegisterErrorListener implements Response.ErrorListener {
	public final ActivityRegister register;

	public RegisterErrorListener(ActivityRegister register) {
		this.register = register;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		SharedPreferences.Editor editor = register.preferences.edit();
		editor.putBoolean("Registered",false);
		editor.putBoolean("Error",true);
		// The flags are applied before navigating. apply() updates the in-memory preferences at
		// once, so the next screen can read them.
		editor.apply();
		register.exitDialog.dismiss();
		Intent intent = new Intent(register, AfterHome.class);
		// The anonymous callback repeats RegisterFinishCallback's behaviour inline.
		AdManager.showInterstitial(register, new AdLifecycleListener() {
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
		});
	}
}
