/*
 * On click, kind 0 checks whether the package named by Channeldetails.appPackage is installed. If
 * it is, it launches that app with the link in the "strm" extra. If not, it calls
 * onAppNotInstalled on the activity. Kind 1 and any other value open the link through ACTION_VIEW.
 * No ad is shown on either path.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.FeaturedChannel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;

import java.util.List;

public final class ChannelPackageClickHandler implements View.OnClickListener {
	public final int kind;
	public final Activity activity;
	public final String link;

	public ChannelPackageClickHandler(Activity activity, String link, int kind) {
		this.kind = kind;
		this.activity = activity;
		this.link = link;
	}

	@Override
	public void onClick(View v) {
		switch (kind) {
			case 0: {
				Channeldetails details = (Channeldetails) activity;
				String stream = link;
				String packageName = details.appPackage;
				boolean isAppInstalled = true;
				try {
					// getPackageInfo throws NameNotFoundException for a package that is not
					// installed. The catch turns this into isAppInstalled = false so it never
					// escapes onClick.
					details.getPackageManager().getPackageInfo(packageName, 0);
				} catch (PackageManager.NameNotFoundException e) {
					isAppInstalled = false;
				}
				if (isAppInstalled) {
					Intent intent = details.getPackageManager().getLaunchIntentForPackage(details.appPackage);
					// getLaunchIntentForPackage returns null for an installed package with no
					// launcher activity. In that case the click does nothing, and
					// onAppNotInstalled is not called either.
					if (intent != null) {
						intent.putExtra("strm", stream);
						details.startActivity(intent);
					}
				} else details.onAppNotInstalled();
				break;
			}

			// default falls into case 1, so only kind 0 looks for the app.
			default:
			case 1: {
				Activity activity2 = activity;
				String link1 = link;
				List<FeaturedChannel> matches = FeaturedBinder.featuredMatches;
				activity2.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link1)));
				break;
			}
		}
	}
}
