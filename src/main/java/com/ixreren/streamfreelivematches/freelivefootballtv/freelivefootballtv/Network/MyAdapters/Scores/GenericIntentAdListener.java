/*
 * Ad listener holding an UpcomingMatchAdapter and an Intent; every callback starts that Intent
 * from the adapter's activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.content.Intent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdLifecycleListener;

public final class GenericIntentAdListener implements AdLifecycleListener {

   public final UpcomingMatchAdapter adapter;
   public final Intent intent;

   public GenericIntentAdListener(UpcomingMatchAdapter adapter, Intent intent) {
      this.adapter = adapter;
      this.intent = intent;
   }

   /**
    * Loaded, failed and closed all lead to the same navigation, so the screen opens whatever the
    * ad outcome.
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
