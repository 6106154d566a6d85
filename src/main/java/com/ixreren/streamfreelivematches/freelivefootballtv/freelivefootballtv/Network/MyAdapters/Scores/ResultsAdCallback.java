/*
 * Completion listener for a ResultsAdapter ad row, built in onBindViewHolder and passed to
 * AdManager.loadNativeAd with that row's holder.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class ResultsAdCallback implements AdEventListener {

   public final ResultsAdapter.ResultsAdHolder holder;

   public ResultsAdCallback(ResultsAdapter.ResultsAdHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAdFinished() {
      // Binds the holder's first view, cast to NativeAdBinding, through ChannelBinder with the
      // adapter's activity; a view of another type makes the cast throw.
      ChannelBinder.bindChannel(this.holder.adapter.activity, (NativeAdBinding) this.holder.binding.first);
   }
}
