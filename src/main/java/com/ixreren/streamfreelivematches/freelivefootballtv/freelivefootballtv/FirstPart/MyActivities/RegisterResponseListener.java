/*
 * Reads the server's plain-text reply to the register request. "success" stores "Test" and
 * "Registered" true, dismisses exitDialog, and continues to AfterHome with the typed username as
 * the "email" extra. "failure" stores "Error" true and "Registered" false, then also continues to
 * AfterHome. Both paths go through an interstitial.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.ConfigData;

// handles the response of the register request
public final class RegisterResponseListener implements Response.Listener {
	public final ActivityRegister register;

	public RegisterResponseListener(ActivityRegister register) {
		this.register = register;
	}

	@Override
	public void onResponse(Object o) {
		// The cast expects a String body. Any reply other than these two exact, case-sensitive
		// words does nothing and leaves exitDialog showing.
		String response = (String) o;
		if (response.equals("success")) {
			Intent intent = new Intent(register, AfterHome.class);
			// getText() returns an Editable, so the extra is stored as a CharSequence taken from
			// the field, not the register.email value.
			intent.putExtra("email", register.binding.usernameLayout.getEditText().getText());
			// Test is stored true only when register.email equals ConfigData.testEmail. Every
			// other address stores false.
			if (ConfigData.testEmail.equals(register.email)) {
				SharedPreferences.Editor editor = register.preferences.edit();
				editor.putBoolean("Test",true);
				editor.apply();
			} else {
				SharedPreferences.Editor editor = register.preferences.edit();
				editor.putBoolean("Test",false);
				editor.apply();
			}
			SharedPreferences.Editor editor = register.preferences.edit();
			editor.putBoolean("Registered",true);
			editor.apply();
			register.exitDialog.dismiss();
			AdManager.showInterstitial(register, new RegisterFinishCallback(register,intent));
		} else if (response.equals("failure")) {
			register.exitDialog.dismiss();
			SharedPreferences.Editor editor = register.preferences.edit();
			editor.putBoolean("Error",true);
			editor.putBoolean("Registered",false);
			editor.apply();
			Intent intent = new Intent(register, AfterHome.class);
			AdManager.showInterstitial(register, new StartIntentAndFinishCallback(this,intent));
		}
	}
}
