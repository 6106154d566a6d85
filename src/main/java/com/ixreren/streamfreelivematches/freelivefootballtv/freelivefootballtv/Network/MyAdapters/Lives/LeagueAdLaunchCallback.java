/*
 * Starts a stored Intent from the leagues adapter's activity when an interstitial ad fails, loads
 * or closes; LeagueClickListener builds the Intent and passes this callback to the ad code.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class LeagueAdLaunchCallback
  implements AdLifecycleListener
{
  public LeagueAdLaunchCallback(EventLeaguesAdapter leaguesAdapter, Intent intent)
  {
    this.leaguesAdapter = leaguesAdapter;
    this.launchIntent = intent;
  }

  @Override
  public final void onAdFailed() {
    // The three callbacks behave alike, so the screen opens once per callback fired.
    this.leaguesAdapter.activity.startActivity(this.launchIntent);
  }

  @Override
  public final void onAdLoaded() {
    this.leaguesAdapter.activity.startActivity(this.launchIntent);
  }

  @Override
  public final void onAdClosed() {
    this.leaguesAdapter.activity.startActivity(this.launchIntent);
  }

  public final EventLeaguesAdapter leaguesAdapter;

  public final Intent launchIntent;
}
