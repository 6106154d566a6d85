/*
 * Feeds a RecyclerView of channels in which channel rows are mixed with native-ad rows.
 * getItemViewType marks the ad positions and getItemCount adds room for them. onBindViewHolder
 * maps a row back to a channel index, loads the image with Glide and attaches a mode-0
 * ChannelAndLeagueClickListener. Ad rows each ask AdManager.loadNativeAd to fill their frame, with
 * a ChannelAdCallback for the no-fill case. These three position rules must change together, or
 * channels land on ad slots or the index runs past the list.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ChannelItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

/**
 * Lists channels with an ad slot after every six. Ad slots fall at positions 6, 13, 20, …
 * (zero-based). Type 0 must remain the channel row type.
 */
public final class ChannelsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any value other than 0 works here, because type 0 is the channel row. Both create and bind
     * compare against this field to pick the ad holder.
     */
    public int adViewType = 1;
    public Activity activity;
    /**
     * The list is held by reference and read on every count, bind and click. Any change to it
     * needs a notify call before it shows.
     */
    public List<ChannelModel> channels;

    public ChannelsListAdapter(Activity activity, List<ChannelModel> channels) {
        this.activity = activity;
        this.channels = channels;
    }

    /**
     * The ad test works on one-based counting: position 6 gives 7 % 7 == 0, an ad, while position
     * 7 gives 8, a channel row.
     */
    @Override
    public final int getItemViewType(int position) {
        // every seventh slot shows an ad
        return (position + 1) % 7 == 0 ? this.adViewType : 0;
    }

    @Override
    public final int getItemCount() {
        // Adds one ad slot after each six channels but the last; Math.round has no effect on the int.
        // For example, 14 channels give 14 + 2 = 16 slots. An empty list gives 0.
        if (this.channels.size() > 0) {
            int size = this.channels.size();
            // Size minus one counts the full groups of six that come before the last channel, so
            // no ad ever ends the list. For example, 6 channels give 0 ads, 7 give 1, 12 give 1
            // and 13 give 2.
            int adSlots = (this.channels.size() - 1) / 6;
            return size + Math.round(adSlots);
        } else {
            return this.channels.size();
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type stored in the holder instead of recomputing it from the position.
        if (holder.getItemViewType() == 0) {
            // skip the ad slots before this position
            position = position - Math.round(position / 7);
            ChannelsListAdapter.ChannelViewHolder channelHolder = (ChannelsListAdapter.ChannelViewHolder) holder;
            // For example, position 15 minus 15/7 = 2 earlier ad slots gives list index 13.
            ChannelModel channel = this.channels.get(position);

            // Glide is tied to the activity, so the image load follows that activity's lifecycle.
            Glide.with(channelHolder.adapter.activity).load(channel.getImage()).into((ImageView) channelHolder.binding.channelImage);

            ((TextView) channelHolder.binding.channelName).setText(channel.getName());

            // The listener keeps the list index. Mode 0 selects the ChannelsListAdapter branch of
            // ChannelAndLeagueClickListener.
            channelHolder.itemView.setOnClickListener(new ChannelAndLeagueClickListener(this, position, 0));
        } else if (holder.getItemViewType() == this.adViewType) {
            ChannelsListAdapter.AdViewHolder adHolder = (ChannelsListAdapter.AdViewHolder) holder;

            // Every bind of an ad slot starts a new native ad load for that holder.
            AdManager.loadNativeAd(adHolder.adapter.activity, (FrameLayout) adHolder.binding.second, new ChannelAdCallback(adHolder));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated from the activity. attachToRoot is false because RecyclerView attaches
        // row views itself.
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        View view;
        // Must cover every type getItemViewType can return; any other type gets null.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.item_channels, parent, false);

            return new ChannelViewHolder(view);
        } else if (viewType == this.adViewType) {
            view = inflater.inflate(R.layout.layout_ad, parent, false);

            return new AdViewHolder(view);
        } else {

            return null;
        }
    }

    /**
     * Holds an ad slot. Its binding.second is cast to FrameLayout and handed to
     * AdManager.loadNativeAd as the frame to fill.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public TwoViewBinding binding;
        public final ChannelsListAdapter adapter;
        public AdViewHolder(View itemView) {
            super(itemView);
            this.adapter = ChannelsListAdapter.this;

            TwoViewBinding bind = TwoViewBinding.bindAd(itemView);

            this.binding = bind;

        }

    }
    /**
     * Holds a channel row. The required child views are checked once, at creation, so each bind
     * can use them without lookups.
     */
    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public ChannelItemBinding binding;
        public final ChannelsListAdapter adapter;

        /**
         * missingId tracks the view being looked up, so the exception names the first required
         * view that is absent.
         */
        public ChannelViewHolder(View itemView) {
            super(itemView);
            this.adapter = ChannelsListAdapter.this;
            int missingId = R.id.ChannelImage;
            ImageView channelImage = ViewBindings.findChildViewById(itemView, R.id.ChannelImage);
            if (channelImage != null) {
                missingId = R.id.ChannelName;
                TextView channelName = ViewBindings.findChildViewById(itemView, R.id.ChannelName);
                if (channelName != null) {
                    missingId = R.id.F1;
                    CardView card = ViewBindings.findChildViewById(itemView, R.id.F1);
                    if (card != null) {
                        // This cast requires the item_channels root to be a LinearLayout. F1 must
                        // also be a CardView.
                        this.binding = new ChannelItemBinding((LinearLayout) itemView, channelImage, channelName, card);
                        return;
                    }
                }
            }
            // getResourceName turns the numeric id into its readable package:type/name form for
            // the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
