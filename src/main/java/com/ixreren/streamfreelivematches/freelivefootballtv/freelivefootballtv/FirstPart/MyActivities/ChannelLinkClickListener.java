/*
 * Works like ChannelLinkClickHandler but wraps the player intents in ChannelYtPlayerLauncher and
 * ChannelExoPlayerLauncher instead of the "Alt" launchers. Kinds 0 and 1 show an interstitial
 * before YtPlayer or ExoPlayerActivity, with the link as the "stream" extra. Any other kind opens
 * the link as a URL.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.FeaturedChannel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

import java.util.List;

public final class ChannelLinkClickListener implements View.OnClickListener {
	public final int kind;
	public final Activity activity;
	public final String link;

	public ChannelLinkClickListener(Activity activity, String link, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.link = link;
	}

	@Override
	public void onClick(View v) {
		switch (kind) {
			case 0: {
				// The cast requires the listener to be built with a Channeldetails activity for
				// kinds 0 and 1.
				Channeldetails details = (Channeldetails) activity;
				String stream = link;
				details.getClass();
				Intent intent = new Intent(details, YtPlayer.class).putExtra("stream", stream);
				AdManager.showInterstitial(details, new ChannelYtPlayerLauncher(details, intent));
				break;
			}

			case 1: {
				Channeldetails details = (Channeldetails) activity;
				String stream = link;
				details.getClass();
				Intent intent = new Intent(details, ExoPlayerActivity.class)
						.putExtra("stream", stream);
				// showInterstitial gets the activity for the ad, and the launcher holds the intent
				// to start later.
				AdManager.showInterstitial(details, new ChannelExoPlayerLauncher(details, intent));
				break;
			}

			// Any kind other than 0 or 1 falls into case 2.
			default:
			case 2: {
				Activity activity2 = activity;
				String link1 = link;
				List<FeaturedChannel> matches = FeaturedBinder.featuredMatches;
				// A link no installed app can handle makes startActivity throw
				// ActivityNotFoundException.
				activity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1)));
				break;
			}
		}
	}
}
