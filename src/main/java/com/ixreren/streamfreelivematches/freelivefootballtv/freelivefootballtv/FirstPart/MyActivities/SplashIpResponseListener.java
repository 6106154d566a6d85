/*
 * A Volley success listener for the splash screen's IP lookup: it stores the parsed reply
 * globally, then replaces the loading image with an armed Start button.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel.IpInfo;

// handles the IP info response on the splash screen
public final class SplashIpResponseListener implements Response.Listener {
	public SplashIpResponseListener(SplashActivity activity) {
		this.activity = activity;
	}

	public final SplashActivity activity;

	/**
	 * It implements the raw Response.Listener, so the reply arrives as an Object; the String cast
	 * holds because SplashActivity registers this listener on a StringRequest.
	 */
	@Override
	public void onResponse(Object o) {
		// The body is parsed into IpInfo and stored in LoadedData.ipInfo before the start
		// button is shown. The value is therefore set before the button can be tapped.
		LoadedData.ipInfo = new Gson().fromJson((String) o, IpInfo.class);
		activity.binding.loadingImage.setVisibility(View.GONE);
		activity.binding.startButton.setVisibility(View.VISIBLE);
		// The listener is built with this object, not the activity, because mode 5 reaches the
		// splash screen through this object's activity field.
		activity.binding.startButton.setOnClickListener(new RegisterAndStartClickListener(this, 5));
	}
}
