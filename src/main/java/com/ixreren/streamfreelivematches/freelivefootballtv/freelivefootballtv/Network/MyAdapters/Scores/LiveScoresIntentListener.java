/*
 * Ad listener holding a FinishedScoresAdapter and an Intent; each callback starts that Intent from
 * the adapter's activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class LiveScoresIntentListener implements AdLifecycleListener {

   public final FinishedScoresAdapter adapter;
   public final Intent intent;

   public LiveScoresIntentListener(FinishedScoresAdapter adapter, Intent intent) {
      this.adapter = adapter;
      this.intent = intent;
   }

   /**
    * The three callbacks are identical, so whether the ad loads, fails or is closed does not
    * change where the user lands.
    */
   @Override
   public final void onAdLoaded() {
      adapter.activity.startActivity(intent);
   }

   @Override
   public final void onAdFailed() {
      adapter.activity.startActivity(intent);
   }

   @Override
   public final void onAdClosed() {
      adapter.activity.startActivity(intent);
   }
}
