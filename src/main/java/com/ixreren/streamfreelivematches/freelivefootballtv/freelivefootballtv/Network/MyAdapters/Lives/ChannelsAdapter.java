/*
 * Lists channels with an ad row after every three channel rows. getItemViewType marks each fourth
 * position as an ad row, getItemCount adds those rows to the channel count, and onBindViewHolder
 * maps a channel row's position back to an index in channels. Channel rows show an image and a
 * title and open through ItemClickListener with kind 0. Ad rows ask AdManager for a native ad in
 * their frame, and ChannelAdReadyListener fills it with a custom entry when loading finishes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.LeagueItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

public final class ChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<ChannelItem> channels;
    /**
     * Row type for ads; 0 marks channel rows.
     */
    public int adViewType = 1;

    public ChannelsAdapter(Activity activity, List<ChannelItem> channels) {
        this.activity = activity;
        this.channels = channels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a type other than 0 and adViewType, and getItemViewType returns just
        // these two.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {
            View root = inflater.inflate(R.layout.ite_all_highlights, parent, false);
            holder = new ChannelViewHolder(root);
        } else if (viewType == adViewType) {
            View root = inflater.inflate(R.layout.layout_ad, parent, false);
            holder = new AdViewHolder(root);
        }
        return holder;
    }

    // Every fourth row is an ad
    @Override
    public int getItemViewType(int position) {
        // Adding one makes the first ad position 3 rather than 0.
        if ((position + 1) % 4 == 0) {
            return adViewType;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // Skip the ad rows before this position
            int p = position - (Math.round(position / 4));
            ChannelViewHolder h = ((ChannelViewHolder) holder);
            // Integer division already floors position / 4, so the round changes nothing; position
            // 6 gives p = 6 - 1 = 5, the sixth channel.
            ChannelItem item = channels.get(p);
            com.bumptech.glide.Glide.with(h.adapter.activity).load(item.getImageUrl()).into(h.binding.image);
            h.binding.duration.setText(item.getTitle());
            // Passes the list index p, not the row position, so the click reads the same channel
            // that was bound.
            h.itemView.setOnClickListener(new ItemClickListener(ChannelsAdapter.this, p, 0));
        } else if (holder.getItemViewType() == adViewType) {
            AdViewHolder h = ((AdViewHolder) holder);
            // Every bind, including a rebind of a recycled ad row, starts a fresh native ad load
            // into binding.second.
            AdManager.loadNativeAd(h.adapter.activity, ((FrameLayout) h.binding.second), new ChannelAdReadyListener(h));
        }
    }

    @Override
    public int getItemCount() {
        int count;
        if (channels.size() > 0) {
            // Adds one row after each three channels but the last. For example, 8 channels give 10 rows,
            // with ads at 3 and 7.
            count = channels.size() + Math.round((channels.size() - 1) / 3);
        } else {
            // No channels give zero rows and no ad; with 3 channels the formula gives 3 + 0, so no
            // ad trails the list.
            count = channels.size();
        }
        return count;
    }

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        // Adapter that created this holder
        final ChannelsAdapter adapter = ChannelsAdapter.this;
        public TwoViewBinding binding;

        public AdViewHolder(View root) {
            super(root);
            // binding.first holds the native layout that ChannelBinder fills, and binding.second
            // is the frame the ad loads into.
            binding = TwoViewBinding.bindAd(root);
        }
    }

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        // Adapter that created this holder
        final ChannelsAdapter adapter = ChannelsAdapter.this;
        public LeagueItemBinding binding;

        public ChannelViewHolder(View rootView) {
            super(rootView);
            View root = rootView;
            // Holds the ID of the view being looked up, so the exception can name whichever one is
            // missing.
            int id = R.id.HighLightDuration;

            TextView duration = ViewBindings.findChildViewById(rootView, R.id.HighLightDuration);
            if (duration != null) {
                id = R.id.HighLightImage;
                ImageView image = ViewBindings.findChildViewById(rootView, R.id.HighLightImage);
                if (image != null) {
                    CardView card = (CardView) root;
                    // The title goes to the duration text view and the image to the image view in
                    // onBindViewHolder.
                    binding = new LeagueItemBinding(duration, image);
                    return;
                }
            }
            // Reached only when a lookup returned null.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
