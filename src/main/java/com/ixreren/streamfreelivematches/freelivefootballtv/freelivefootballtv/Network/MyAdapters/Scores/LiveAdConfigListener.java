/*
 * When a native ad finishes, passes the LiveScoresAdapter holder's activity and the
 * NativeAdBinding in the first slot of its ad binding to ChannelBinder.bindChannel. The holder is
 * set once, so each listener belongs to a single ad row.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class LiveAdConfigListener implements AdEventListener {

    public final LiveScoresAdapter.LiveScoresAdViewHolder holder;

    public LiveAdConfigListener(LiveScoresAdapter.LiveScoresAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFinished() {
        ChannelBinder.bindChannel(holder.adapter.activity, (NativeAdBinding) holder.adBinding.first);

    }

}
