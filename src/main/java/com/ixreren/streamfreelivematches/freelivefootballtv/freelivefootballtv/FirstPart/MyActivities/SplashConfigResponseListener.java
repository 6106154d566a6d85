package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.android.volley.Response;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel.IpInfo;

// handles the IP info response on the splash screen
public final class SplashConfigResponseListener implements Response.Listener {
	public SplashConfigResponseListener(SplashActivity activity) {
		this.activity = activity;
	}

	public final SplashActivity activity;

	@Override
	public void onResponse(Object o) {
		// The body is parsed into IpInfo and stored in LoadedData.ipInfo before the start
		// button is shown. The value is therefore set before the button can be tapped.
		String response = (String) o;
		IpInfo ipInfo = (IpInfo) new com.google.gson.Gson().fromJson(response, IpInfo.class);
		LoadedData.ipInfo = ipInfo;
		((ImageView) activity.binding.loadingImage).setVisibility(View.GONE);
		((Button) activity.binding.startButton).setVisibility(View.VISIBLE);
		((Button) activity.binding.startButton).setOnClickListener(new RegisterAndStartClickListener(this, 5));
	}
}
