package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.Channeldetails;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.YtPlayer;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

/**
 * Starts the screen for a tapped row after an interstitial; kind selects the adapter type and the
 * target screen.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    /**
     * position indexes the adapter's channels list; ChannelsAdapter passes it with ad rows already
     * subtracted.
     */
    public final int position;
    public final int kind;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // kind 0 expects a ChannelsAdapter and any other value a ChannelDetailsAdapter; a mismatch
        // fails the cast.
        switch (kind) {
            case 0: {
                // Opens the stream in the player after the interstitial
                ChannelsAdapter channelsAdapter = (ChannelsAdapter) adapter;
                // The intent is built before the ad, so the listener can start it whatever the ad
                // does.
                Intent intent = new Intent(channelsAdapter.activity, YtPlayer.class)
                        .putExtra("stream", channelsAdapter.channels.get(position).getStreamUrl());
                AdManager.showInterstitialAd(channelsAdapter.activity, new ChannelsAdIntentListener(channelsAdapter, intent));
                break;
            }

            default: {
                // Opens the channel details screen after the interstitial
                ChannelDetailsAdapter detailsAdapter = (ChannelDetailsAdapter) adapter;
                Intent intent = new Intent(detailsAdapter.activity, Channeldetails.class)
                        .putExtra("image", detailsAdapter.channels.get(position).getImageUrl())
                        .putExtra("title", detailsAdapter.channels.get(position).getTitle())
                        .putExtra("desc", detailsAdapter.channels.get(position).getDescription())
                        .putExtra("stream", detailsAdapter.channels.get(position).getStreamUrl())
                        .putExtra("method", detailsAdapter.channels.get(position).getMethod())
                        .putExtra("weblink", detailsAdapter.channels.get(position).getWebLink());
                AdManager.showInterstitialAd(detailsAdapter.activity, new ChannelDetailsAdIntentListener(detailsAdapter, intent));
                break;
            }
        }
    }
}
