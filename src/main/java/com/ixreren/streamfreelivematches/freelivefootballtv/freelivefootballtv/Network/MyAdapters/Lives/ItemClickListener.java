/*
 * Handles clicks on list rows by building the next screen's intent from the clicked item and
 * launching it through an interstitial. Kind 0 treats the adapter as a ChannelsAdapter and sends
 * the item's stream URL to YtPlayer. Any other kind treats it as a LiveEventsAdapter and passes
 * the image, title, description, stream, method and web link to Channeldetails. In both cases
 * AdManager.showInterstitial gets a listener that starts the intent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.Channeldetails;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.YtPlayer;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Raw type, so one listener can hold either adapter.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * position indexes the adapter's list (channels or liveEvents); both adapters pass it with ad
     * rows already subtracted.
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
        // kind 0 expects a ChannelsAdapter and any other value a LiveEventsAdapter; a mismatch
        // fails the cast.
        switch (kind) {
            case 0: {
                // Opens the stream in the player after the interstitial
                ChannelsAdapter channelsAdapter = (ChannelsAdapter) adapter;
                // The item is read at click time, so if the list changed after binding, position
                // can point at another item or be out of range.
                Intent intent = new Intent(channelsAdapter.activity, YtPlayer.class)
                        .putExtra("stream", channelsAdapter.channels.get(position).getStreamUrl());
                // The intent is not started here; ChannelsAdIntentListener starts it from its ad
                // callbacks.
                AdManager.showInterstitial(channelsAdapter.activity, new ChannelsAdIntentListener(channelsAdapter, intent));
                break;
            }

            default: {
                // Opens the channel details screen after the interstitial
                LiveEventsAdapter detailsAdapter = (LiveEventsAdapter) adapter;
                // All six extras come from the same liveEvents entry at position.
                Intent intent = new Intent(detailsAdapter.activity, Channeldetails.class)
                        .putExtra("image", detailsAdapter.liveEvents.get(position).getImageUrl())
                        .putExtra("title", detailsAdapter.liveEvents.get(position).getTitle())
                        .putExtra("desc", detailsAdapter.liveEvents.get(position).getDescription())
                        .putExtra("stream", detailsAdapter.liveEvents.get(position).getStreamUrl())
                        .putExtra("method", detailsAdapter.liveEvents.get(position).getMethod())
                        .putExtra("weblink", detailsAdapter.liveEvents.get(position).getWebLink());
                // Starting the intent is left to the callback passed to showInterstitial.
                AdManager.showInterstitial(detailsAdapter.activity, new LiveEventAdLaunchCallback(detailsAdapter, intent));
                break;
            }
        }
    }
}
