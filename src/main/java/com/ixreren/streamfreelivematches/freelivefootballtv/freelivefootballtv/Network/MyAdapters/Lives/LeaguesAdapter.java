/*
 * Lists ChannelLeagueModel entries in a RecyclerView, with a native ad slot at every third
 * position. getItemCount and getItemViewType lay out the slots, and onBindViewHolder turns a
 * league position into a list index, then fills the logo and name. A row tap goes to
 * ChannelAndLeagueClickListener with that index. Ad slots load through AdManager with an
 * AdLoadedListener that gets the holder. The activity field serves inflation, Glide and ad
 * loading.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelLeagueModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.LeagueItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

public final class LeaguesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Ad slot view type; league rows use the literal 0, so this must stay nonzero.
     */
    public int adViewType = 1;
    public Activity activity;
    /**
     * Held by reference. The item at index i appears at position i + i / 2, so index 5 is at
     * position 7.
     */
    public List<ChannelLeagueModel> leagues;

    public LeaguesAdapter(Activity activity, List<ChannelLeagueModel> leagues) {
        this.activity = activity;
        this.leagues = leagues;
    }

    @Override
    public final int getItemCount() {
        // Adds one ad slot after each two leagues but the last. The int division already truncates, so
        // Math.round leaves the value unchanged. For example, 6 leagues give 6 + 2 = 8 slots, and
        // an empty list gives 0.
        if (this.leagues.size() > 0) {
            int size = this.leagues.size();
            return Math.round((this.leagues.size() - 1) / 2) + size;
        }
        return this.leagues.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // every third slot shows an ad
        return (position + 1) % 3 == 0 ? this.adViewType : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // skip the ad slots before this position
            position = position - Math.round(position / 3);
            LeaguesAdapter.LeagueViewHolder leagueHolder = (LeaguesAdapter.LeagueViewHolder) holder;
            // For example, position 7 gives 7 - 7 / 3 = 5, the sixth league, after ads at 2 and 5.
            ChannelLeagueModel league = this.leagues.get(position);
            Glide.with(leagueHolder.adapter.activity).load(league.getImage()).into(leagueHolder.binding.logo);
            leagueHolder.binding.name.setText(league.getName());
            // The listener keeps the list index rather than the adapter position. Mode 1 makes
            // ChannelAndLeagueClickListener treat this adapter as a LeaguesAdapter.
            leagueHolder.itemView.setOnClickListener(new ChannelAndLeagueClickListener(this, position, 1));
        } else if (holder.getItemViewType() == this.adViewType) {
            LeaguesAdapter.AdViewHolder adHolder = (LeaguesAdapter.AdViewHolder) holder;
            // binding.second is cast to FrameLayout as the ad container; the holder itself goes to
            // AdLoadedListener.
            AdManager.loadNativeAd(adHolder.adapter.activity, (FrameLayout) adHolder.binding.second, new AdLoadedListener(adHolder));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);

        View view;
        if (viewType == 0) {
            view = inflater.inflate(R.layout.item_leagues, parent, false);
            return new LeaguesAdapter.LeagueViewHolder(view);
        } else if (viewType == this.adViewType) {
            view = inflater.inflate(R.layout.layout_ad, parent, false);
            return new LeaguesAdapter.AdViewHolder(view);
        } else {
            // Only reached for a view type that getItemViewType never returns.
            return null;
        }
    }

    /**
     * Binds an item_leagues row through LeagueItemBinding, exposing the logo and name views used
     * in onBindViewHolder.
     */
    public final class LeagueViewHolder extends RecyclerView.ViewHolder {
        public LeagueItemBinding binding;
        public final LeaguesAdapter adapter;

        public LeagueViewHolder(View itemView) {
            super(itemView);
            LeaguesAdapter adapter = LeaguesAdapter.this;
            this.adapter = adapter;
            LeagueItemBinding bind = LeagueItemBinding.bind(itemView);
            this.binding = bind;

        }

    }
    /**
     * Wraps a layout_ad view through TwoViewBinding.bindAd and keeps the outer adapter so the ad
     * listener can reach the activity.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public TwoViewBinding binding;
        public final LeaguesAdapter adapter;
        public AdViewHolder(View itemView) {
            super(itemView);
            LeaguesAdapter adapter = LeaguesAdapter.this;
            this.adapter = adapter;
            TwoViewBinding bind = TwoViewBinding.bindAd(itemView);
            binding = bind;
        }
    }
}
