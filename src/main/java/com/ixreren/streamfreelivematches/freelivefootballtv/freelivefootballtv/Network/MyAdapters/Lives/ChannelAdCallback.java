/*
 * Runs when a ChannelsListAdapter ad slot's native ad load finishes: onAdFinished hands the
 * adapter's activity and the holder's binding.first to ChannelBinder.bindChannel.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class ChannelAdCallback implements AdEventListener {
    public ChannelAdCallback(ChannelsListAdapter.AdViewHolder holder) {
        this.holder = holder;
    }
    public final ChannelsListAdapter.AdViewHolder holder;

    @Override
    public final void onAdFinished() {
        ChannelsListAdapter.AdViewHolder adHolder = this.holder;
        // binding.first must be a NativeAdBinding, or this cast throws ClassCastException.
        ChannelBinder.bindChannel(adHolder.adapter.activity, (NativeAdBinding) adHolder.binding.first);
    }
}
