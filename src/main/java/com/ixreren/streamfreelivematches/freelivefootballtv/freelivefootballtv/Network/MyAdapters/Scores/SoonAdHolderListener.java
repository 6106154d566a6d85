/*
 * When a native ad finishes, hands the TeamsAdapter holder's activity and the NativeAdBinding from
 * the first slot of its binding to ChannelBinder.bindChannel. The holder is read through its
 * adapter and binding fields and is fixed at construction.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class SoonAdHolderListener implements AdEventListener {

    public final TeamsAdapter.TeamsAdHolder holder;

    public SoonAdHolderListener(TeamsAdapter.TeamsAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFinished() {
        ChannelBinder.bindChannel(holder.adapter.activity, (NativeAdBinding) holder.binding.first);

    }

}
