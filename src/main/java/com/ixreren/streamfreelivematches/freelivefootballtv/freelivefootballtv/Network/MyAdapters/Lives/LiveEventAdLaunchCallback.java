/*
 * Starts a stored Intent from the live events adapter's activity when an interstitial ad fails,
 * loads or closes, so the screen opens whatever the ad outcome.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class LiveEventAdLaunchCallback
  implements AdLifecycleListener
{
  public LiveEventAdLaunchCallback(LiveEventsAdapter liveEventsAdapter, Intent intent)
  {
    this.liveEventsAdapter = liveEventsAdapter; this.launchIntent = intent;
  }

  @Override
  public final void onAdFailed() {
    // Every callback starts the activity, so it opens once for each callback the ad code fires.
    this.liveEventsAdapter.activity.startActivity(this.launchIntent);
  }

  @Override
  public final void onAdLoaded() {
    this.liveEventsAdapter.activity.startActivity(this.launchIntent);
  }

  @Override
  public final void onAdClosed() {
    this.liveEventsAdapter.activity.startActivity(this.launchIntent);
  }

  public final LiveEventsAdapter liveEventsAdapter;

  public final Intent launchIntent;
}
