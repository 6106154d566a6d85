/*
 * Turns a click on a channel row or a league row into an intent for the next screen, and sends
 * that intent through an interstitial ad first. The adapter, a list index and a mode are captured
 * when the listener is created. On click, the mode picks which adapter type to cast to and which
 * extras to build. The prepared intent then goes to a callback given to
 * AdManager.showInterstitial, so that callback, not this class, starts the screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.Channeldetails;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelsListActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

/**
 * Click handler shared by two adapters. Mode 0 expects a ChannelsListAdapter and every other mode a
 * LeaguesAdapter. A mismatched pair throws ClassCastException on click.
 */
public final class ChannelAndLeagueClickListener implements View.OnClickListener {
    /**
     * 0 selects the channel branch, which reads channels. Every other value selects the league
     * branch, which reads leagues.
     */
    public final int mode;
    public ChannelAndLeagueClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }
    public final RecyclerView.Adapter adapter;
    /**
     * This is a list index, not an adapter row. Both branches pass it to List.get, so it must
     * still be in range when the click happens, or get throws IndexOutOfBoundsException.
     */
    public final int position;

    @Override
    public final void onClick(View view) {

        Intent intent;
        // There are only two branches, so any unexpected mode lands in the league branch.
        switch (this.mode) {
            case 0: {
                ChannelsListAdapter channelsAdapter = (ChannelsListAdapter) this.adapter;
                int position = this.position;
                // The extra names must match the ones Channeldetails reads. The channel is fetched
                // once per extra, all from the same captured index.
                intent = (new Intent(channelsAdapter.activity, Channeldetails.class))
                        .putExtra("image", channelsAdapter.channels.get(position).getImage())
                        .putExtra("title", channelsAdapter.channels.get(position).getName())
                        .putExtra("desc", channelsAdapter.channels.get(position).getDesc())
                        .putExtra("stream", channelsAdapter.channels.get(position).getStream())
                        .putExtra("method", channelsAdapter.channels.get(position).getMethod())
                        .putExtra("weblink", channelsAdapter.channels.get(position).getWeblink());
                // The screen is not started here; the interstitial callback starts it.
                AdManager.showInterstitial(channelsAdapter.activity, new ChannelIntentAdCallback(channelsAdapter, intent));
                // This return ends the case. Without it, control would fall into default and cast
                // a ChannelsListAdapter to LeaguesAdapter.
                return;
            }
            default: {
                // A new Gson serializes the league's whole channel list on each click. A null list
                // becomes the JSON text null.
                LeaguesAdapter leaguesAdapter = (LeaguesAdapter) this.adapter;
                int position = this.position;
                // The league's channel list is passed as a Gson JSON string in the "channels"
                // extra.
                intent = (new Intent(leaguesAdapter.activity, ChannelsListActivity.class))
                        .putExtra("channels", new Gson().toJson(leaguesAdapter.leagues.get(position).getChannels()));
                AdManager.showInterstitial(leaguesAdapter.activity, new ChannelAdIntentListener(leaguesAdapter, intent));
                return;
            }
        }
    }
}
