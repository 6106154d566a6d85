/*
 * Completion listener for a FixturesAdapter ad row, created when that row is bound and passed to
 * AdManager.loadNativeAd together with the row's holder.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class FixturesAdCallback implements AdEventListener {

   public final FixturesAdapter.FixturesAdHolder holder;

   public FixturesAdCallback(FixturesAdapter.FixturesAdHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdFinished() {
      // Hands the holder's first view, cast to NativeAdBinding, and the enclosing adapter's
      // activity to ChannelBinder; a view of another type makes the cast throw.
      ChannelBinder.bindChannel(this.holder.adapter.activity, (NativeAdBinding) this.holder.binding.first);
   }
}
