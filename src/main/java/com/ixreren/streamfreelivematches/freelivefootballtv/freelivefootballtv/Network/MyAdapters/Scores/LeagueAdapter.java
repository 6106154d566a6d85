/*
 * Lists league entries in a RecyclerView and inserts a native ad row after every six of them.
 * getItemCount and getItemViewType share one spacing rule that puts ad rows at positions 6, 13, 20
 * and so on. onBindViewHolder reverses that rule to find a row's index in scores. Score rows get
 * an image, a title and a click listener; ad rows start a native ad load that
 * LeagueAdConfigListener completes. The spacing must be changed in all three methods together, or
 * rows map to the wrong entries.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.EventCountryAndLeagueClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.FeedItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ThreeViewBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class LeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Held by reference as given; the row count is derived from its size on every call.
     */
    public List<FeedItem> scores;
    /**
     * Must stay different from 0, the score-row type, or ad rows would be created and bound as
     * scores.
     */
    public int adViewType = 1;

    public LeagueAdapter(Activity activity, ArrayList<FeedItem> scores) {
        this.activity = activity;
        this.scores = scores;
    }


    @Override
    public final int getItemCount() {

        if (scores.size() > 0) {
            // One ad after every six scores, never a trailing one: 14 scores give 2 ads and 16 rows,
            // 13 give 2 ads and 15 rows, while 6 scores give no ads and 6 rows.
            int adCount = (scores.size() - 1) / 6;
            int adItemSize = scores.size() + Math.round(adCount);
            return adItemSize;
        } else {
            return scores.size();
        }
    }


    @Override
    public final int getItemViewType(int position) {
        // Every seventh row is an ad: position 6 gives 7 % 7 == 0, while position 7 starts the
        // next run of scores.
        if ((position + 1) % 7 == 0) {
            return adViewType;
        } else {
            return 0;// item normal
        }

    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 0) {
            // skip the ad slots that come before this position
            float adsBefore = position / 7;
            // position / 7 is floored by integer division before it becomes a float. Position 15
            // gives 15 - 2 = 13, the fourteenth score.
            int listPosition = position - Math.round(adsBefore);
            LeagueScoreViewHolder scoreViewHolder = (LeagueScoreViewHolder) holder;

            FeedItem score = scores.get(listPosition);
            Glide.with(activity).load(score.image).into((ImageView) scoreViewHolder.scoreBinding.second);
            ((TextView) scoreViewHolder.scoreBinding.third).setText(score.title);

            // The listener receives the index into scores, not the adapter position.
            scoreViewHolder.itemView.setOnClickListener(new EventCountryAndLeagueClickListener(this, listPosition, 1));

        } else if (holder.getItemViewType() == adViewType) {
            LeagueAdViewHolder adViewHolder = (LeagueAdViewHolder) holder;

            // Each bind of an ad row starts a fresh load into the row's frame; the listener is
            // given this holder so it can reach the row's binding and activity.
            AdManager.loadNativeAd(activity, (FrameLayout) adViewHolder.adBinding.second, new LeagueAdConfigListener(adViewHolder));
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {// normal view


            // Score rows inflate item_league_all; its root must be a LinearLayout for the binding
            // built below.
            View scoreView = inflater.inflate(R.layout.item_league_all, parent, false);
            return new LeagueScoreViewHolder(scoreView);
        } else if (viewType == adViewType) {

            // Ad rows use layout_ad, the same layout the other score adapters use.
            View adView = inflater.inflate(R.layout.layout_ad, parent, false);
            return new LeagueAdViewHolder(adView);
        } else {


            return null;
        }
    }


    public final class LeagueScoreViewHolder extends RecyclerView.ViewHolder {

        public ThreeViewBinding scoreBinding;

        public LeagueScoreViewHolder(View itemView) {
            super(itemView);

            // look up the item's child views, failing with the id of the first missing one
            int missingId = R.id.F1;
            CardView card = ViewBindings.findChildViewById(itemView, R.id.F1);
            if (card != null) {
                missingId = R.id.LeagueImage;
                ImageView leagueImage = ViewBindings.findChildViewById(itemView, R.id.LeagueImage);
                if (leagueImage != null) {
                    missingId = R.id.LeagueName;
                    TextView leagueName = ViewBindings.findChildViewById(itemView, R.id.LeagueName);
                    if (leagueName != null) {
                        // All three children were found, so the binding is built and the
                        // constructor returns before the throw below.
                        scoreBinding = new ThreeViewBinding((LinearLayout) itemView, card,
                                leagueImage, leagueName);
                        return;
                    }
                }
            }
            // missingId holds the last id tried, so the message names the first child missing in
            // lookup order. For example, it names LeagueName when the card and image exist but the
            // text view does not.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }


    public final class LeagueAdViewHolder extends RecyclerView.ViewHolder {

        // the enclosing adapter, read by the ad listener
        public final LeagueAdapter adapter = LeagueAdapter.this;
        public TwoViewBinding adBinding;

        public LeagueAdViewHolder(View itemView) {
            super(itemView);

            // bindAd supplies the pair whose first slot is later read as a NativeAdBinding and
            // whose second is read as the ad's FrameLayout.
            adBinding = TwoViewBinding.bindAd(itemView);
        }

    }
}
