/*
 * Starts a stored Intent from the countries adapter's activity when an interstitial ad fails,
 * loads or closes, so the next screen opens whatever the ad does.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class CountryAdLaunchCallback
  implements AdLifecycleListener
{
  public CountryAdLaunchCallback(EventCountriesAdapter countriesAdapter, Intent intent)
  {
    this.countriesAdapter = countriesAdapter; this.launchIntent = intent;
  }

  @Override
  public final void onAdFailed() {
    // Each callback starts the activity on its own, so it opens once per callback the ad code
    // fires.
    this.countriesAdapter.activity.startActivity(this.launchIntent);
  }

  @Override
  public final void onAdLoaded() {
    this.countriesAdapter.activity.startActivity(this.launchIntent);
  }

  @Override
  public final void onAdClosed() {
    this.countriesAdapter.activity.startActivity(this.launchIntent);
  }

  public final EventCountriesAdapter countriesAdapter;

  public final Intent launchIntent;
}
