/*
 * A channel link click listener whose action depends on kind. Kinds 0 and 1 put the link in the
 * "stream" extra of an intent for YtPlayer or ExoPlayerActivity, then pass it to
 * AdManager.showInterstitial inside an "Alt" launcher callback. Kind 2, and any other value, opens
 * the link with ACTION_VIEW and shows no ad.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.CustomNativeModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

import java.util.List;

public final class ChannelLinkClickHandler implements View.OnClickListener {
	public final int kind;
	public final Activity activity;
	public final String link;

	public ChannelLinkClickHandler(Activity activity, String link, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.link = link;
	}

	@Override
	public void onClick(View v) {
		switch (kind) {
			case 0: {
				// For kinds 0 and 1, activity must be a Channeldetails, or the cast throws
				// ClassCastException.
				Channeldetails details = (Channeldetails) activity;
				String stream = link;
				details.getClass();
				Intent intent = new Intent(details, YtPlayer.class).putExtra("stream", stream);
				// The intent is not started here. It is handed to ChannelYtPlayerLauncherAlt
				// together with the ad call.
				AdManager.showInterstitial(details, new ChannelYtPlayerLauncherAlt(details, intent));
				break;
			}

			case 1: {
				Channeldetails details = (Channeldetails) activity;
				String stream = link;
				details.getClass();
				Intent intent = new Intent(details, ExoPlayerActivity.class)
						.putExtra("stream", stream);
				AdManager.showInterstitial(details, new ChannelExoPlayerLauncherAlt(details, intent));
				break;
			}

			// default shares case 2's body, so only 0 and 1 reach a player screen.
			default:
			case 2: {
				Activity activity2 = activity;
				String link1 = link;
				List<CustomNativeModel> matches = ChannelBinder.channels;
				// Uri.parse does no checking. If no installed app handles the resulting URI,
				// startActivity throws ActivityNotFoundException.
				activity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1)));
				break;
			}
		}
	}
}
