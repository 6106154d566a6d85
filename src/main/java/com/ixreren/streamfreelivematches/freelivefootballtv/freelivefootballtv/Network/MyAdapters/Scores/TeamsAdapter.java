/*
 * Shows teams as rows of logo and name, with a native ad row after every six teams. Each ScorePair
 * supplies the image source in key and the name in value. onBindViewHolder converts a row position
 * into a list index before reading the pair. Ad rows load a native ad into the holder's second
 * view, with a SoonAdHolderListener built from the holder.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.ScorePair;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ChannelItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class TeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<ScorePair>items;
   /**
    * Type code of ad rows; it must be kept different from 0, which marks team rows.
    */
   public int adViewType = 1;

    public TeamsAdapter(FragmentActivity activity, ArrayList items) {
        this.activity=activity;
        this.items=items;
    }

    /**
     * For 7 teams this returns 7 + 6/6 = 8 rows, with the ad at position 6 and the seventh team at
     * position 7.
     */
    @Override
    public final int getItemCount() {
        if (items.size() > 0) {
            // one ad row after every six items, never a trailing one
            return items.size() + ((items.size() - 1) / 6);
        } else {
            return items.size();
        }
    }

    /**
     * With 8 rows from 7 teams, only position 6 passes this test.
     */
    @Override
    public final int getItemViewType(int position) {
        // every seventh row is an ad
        if ((position + 1) % 7 == 0) {
            return adViewType;
        } else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            TeamHolder viewHolder = (TeamHolder) holder;
            // The number of ads above the row is position / 7: position 7 maps to index 6, and
            // position 3 to index 3.
            int listIndex = position - (position / 7);
            ScorePair scorePair=items.get(listIndex);
            // The binding fields are cast to ImageView and TextView, so the item_teams_all views
            // they refer to must be of those types.
            Glide.with(activity).load(scorePair.key).into((ImageView) viewHolder.binding.channelImage);
            ((TextView) viewHolder.binding.channelName).setText(scorePair.value);
        }
        else{
            if(holder.getItemViewType()==adViewType){
                TeamsAdHolder teamsAdHolder=(TeamsAdHolder) holder;
                // A new ad load starts each time an ad row is bound, including rebinds of a
                // recycled holder.
                AdManager.loadNativeAd(activity, (FrameLayout) teamsAdHolder.binding.second, new SoonAdHolderListener(teamsAdHolder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(this.activity);
        if (viewType == 0) {
            // Team rows come from item_teams_all and ad rows from layout_ad.
            return new TeamHolder(from.inflate(R.layout.item_teams_all, parent, false));
        }
        if (viewType == adViewType) {
            return new TeamsAdHolder(from.inflate(R.layout.layout_ad, parent, false));
        }
        return null;
    }

    public final class TeamsAdHolder extends RecyclerView.ViewHolder {
        // Enclosing adapter, read by the ad callback.
        public final TeamsAdapter adapter = TeamsAdapter.this;
        public TwoViewBinding binding;
        public TeamsAdHolder(View view) {
            super(view);
           binding= TwoViewBinding.bindAd(view);
        }
    }

    /**
     * Team row holder, filling a ChannelItemBinding from the root view after checking its three
     * required children.
     */
    public final class TeamHolder extends RecyclerView.ViewHolder {
        public ChannelItemBinding binding;

        public TeamHolder(View view) {
            super(view);
            // i always carries the ID currently searched for, so the exception below reports the
            // first child that is absent.
            int i=R.id.F1;
            CardView cardView = ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.TeamImage;
                ImageView imageView = ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.TeamName;
                    TextView textView = ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // Requires a LinearLayout root; any other root type makes this cast throw.
                        binding = new ChannelItemBinding((LinearLayout) view, cardView, imageView, textView);
                        return;
                    }
                }
            }
            // Reached only if a lookup returned null; getResourceName turns i into a readable name
            // for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
