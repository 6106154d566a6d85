/*
 * When loading the native ad for a ChannelsAdapter ad row finishes, fills that row's
 * NativeAdBinding with a random custom entry through ChannelBinder.bindChannel, using the
 * adapter's activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class ChannelAdReadyListener implements AdEventListener {
    public final ChannelsAdapter.AdViewHolder holder;

    public ChannelAdReadyListener(ChannelsAdapter.AdViewHolder holderc) {
        holder = holderc;
    }

    @Override
    public void onAdFinished() {
        // The cast requires the holder's binding.first to be a NativeAdBinding.
        ChannelBinder.bindChannel(holder.adapter.activity, (NativeAdBinding) holder.binding.first);
    }
}
