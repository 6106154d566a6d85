/*
 * Ad listener holding a LeaguesAdapter and an Intent; each of its three callbacks starts that
 * Intent from the adapter's activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class LeaguesIntentListener implements AdLifecycleListener {

   public final LeaguesAdapter leaguesAdapter;
   public final Intent intent;

   public LeaguesIntentListener(LeaguesAdapter leaguesAdapter, Intent intent) {
      this.leaguesAdapter = leaguesAdapter;
      this.intent = intent;
   }

   /**
    * Loading, failing and closing the ad all lead to the same navigation, so the screen opens
    * whatever the ad outcome.
    */
   @Override
   public final void onAdLoaded() {
      leaguesAdapter.activity.startActivity(intent);
   }

   @Override
   public final void onAdFailed() {
      leaguesAdapter.activity.startActivity(intent);
   }

   @Override
   public final void onAdClosed() {
      leaguesAdapter.activity.startActivity(intent);
   }
}
