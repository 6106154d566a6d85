/*
 * Volley error callback that ignores the error details and passes both stored references to
 * SplashActivity.onConfigFailed.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SplashErrorListener implements Response.ErrorListener {
	public SplashErrorListener(SplashActivity splash, Activity activity) {
		this.splash = splash;
		this.activity = activity;
	}

	public final SplashActivity splash;
	public final Activity activity;

	@Override
	public void onErrorResponse(VolleyError error) {
		SplashActivity.onConfigFailed(splash, activity);
	}
}
