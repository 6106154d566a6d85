package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

/**
 * Fills the league list's ad view once the native ad finishes. binding.first must be a
 * NativeAdBinding, or the cast throws ClassCastException.
 */
public final class LeagueAdReadyCallback
  implements AdEventListener
{
  public LeagueAdReadyCallback(EventLeaguesAdapter.LeaguesAdViewHolder viewHolder)
  {
    this.adViewHolder = viewHolder;
  }

  @Override
  public final void onAdFinished() {
    ChannelBinder.bindChannel(this.adViewHolder.adapter.activity,
      (NativeAdBinding) this.adViewHolder.binding.first);
  }

  public final EventLeaguesAdapter.LeaguesAdViewHolder adViewHolder;
}
