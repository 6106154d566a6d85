/*
 * Lists upcoming matches in a RecyclerView with a native ad row after every five of them, at
 * positions 5, 11, 17 and so on. getItemCount adds (n - 1) / 5 ad rows, getItemViewType marks
 * every sixth row as an ad, and onBindViewHolder subtracts position / 6 to reach the match in
 * scores; the three must change together. Match rows show two logos, two names and the match time
 * and get a RegisterAndStartClickListener. Ad rows start a native ad load that
 * SoonAdConfigListener finishes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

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

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllSoonActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.RegisterAndStartClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchRow;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.SoonScoreItemBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class SoonScoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Kept as given, not copied; the row count and binding read it directly.
     */
    public List<MatchRow> scores;
    /**
     * Must stay different from 0, the match-row type, or ad rows would be bound as matches.
     */
    public int adViewType = 1;

    /**
     * Takes an AllSoonActivity and stores it as a plain Activity, used for inflation, Glide and ad
     * loading.
     */
    public SoonScoresAdapter(AllSoonActivity context, ArrayList<MatchRow> mData) {
        this.activity = context;
        this.scores = mData;
    }


    @Override
    public final int getItemCount() {

        if (scores.size() > 0) {
            // One ad after every five matches, never a trailing one: 18 matches give 3 ads and 21
            // rows, while an empty list gives 0 rows.
            int adCount = (scores.size() - 1) / 5;
            int adItemSize = scores.size() + Math.round(adCount);
            return adItemSize;
        } else {
            return scores.size();
        }
    }


    @Override
    public final int getItemViewType(int position) {
        // Position 5 gives 6 % 6 == 0; with 18 matches the ad rows are 5, 11 and 17.
        if ((position + 1) % 6 == 0) {
            return adViewType;
        } else {
            return 0;// item normal
        }

    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == 0) {
            // skip the ad slots that come before this position
            float adsBefore = position / 6;
            // Position 20 gives 20 - 3 = 17, the last of 18 matches; position 6 gives 6 - 1 = 5.
            int listPosition = position - Math.round(adsBefore);
            SoonScoreViewHolder scoreViewHolder = (SoonScoreViewHolder) holder;

            MatchRow score = scores.get(listPosition);
            // Glide.with(activity) ties both logo loads to the activity's lifecycle and replaces
            // any request left on a recycled view.
            Glide.with(activity).load(score.team1Logo).into(scoreViewHolder.scoreBinding.team1Image);
            Glide.with(activity).load(score.team2Logo).into(scoreViewHolder.scoreBinding.team2Image);
            scoreViewHolder.scoreBinding.team1Name.setText(score.team1Name);
            scoreViewHolder.scoreBinding.team2Name.setText(score.team2Name);
            scoreViewHolder.scoreBinding.matchTime.setText(score.matchTime);

            // The listener gets the adapter and a fixed 6, with no row position.
            scoreViewHolder.itemView.setOnClickListener(new RegisterAndStartClickListener(this, 6));

        }  else if (holder.getItemViewType() == adViewType) {
            SoonAdViewHolder adViewHolder = (SoonAdViewHolder) holder;

            // Each bind of an ad row starts a new load, including rebinds of recycled ad holders.
            // The holder is passed so the listener can reach its binding.
            AdManager.loadNativeAd(activity, (FrameLayout) adViewHolder.adBinding.second, new SoonAdConfigListener(adViewHolder));
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {// normal view


            // Match rows inflate layout_item_soon_scores, whose root must be a CardView for the
            // binding's cast.
            View scoreView = inflater.inflate(R.layout.layout_item_soon_scores, parent, false);
            return new SoonScoreViewHolder(scoreView);
        } else if (viewType == adViewType) {

            View adView = inflater.inflate(R.layout.layout_ad, parent, false);
            return new SoonAdViewHolder(adView);
        } else {


            return null;
        }
    }


    public final class SoonScoreViewHolder extends RecyclerView.ViewHolder {

        public SoonScoreItemBinding scoreBinding;

        public SoonScoreViewHolder(View itemView) {
            super(itemView);

            // look up the item's child views, failing with the id of the first missing one
            int missingId = R.id.F1;
            FrameLayout frame1 = ViewBindings.findChildViewById(itemView, R.id.F1);
            if (frame1 != null) {
                missingId = R.id.F2;
                FrameLayout frame2 = ViewBindings.findChildViewById(itemView, R.id.F2);
                if (frame2 != null) {
                    missingId = R.id.MatchTime;
                    TextView matchTime = ViewBindings.findChildViewById(itemView, R.id.MatchTime);
                    if (matchTime != null) {
                        missingId = R.id.Team1Image;
                        ImageView team1Image = ViewBindings.findChildViewById(itemView, R.id.Team1Image);
                        if (team1Image != null) {
                            missingId = R.id.Team1Name;
                            TextView team1Name = ViewBindings.findChildViewById(itemView, R.id.Team1Name);
                            if (team1Name != null) {
                                missingId = R.id.Team2Image;
                                ImageView team2Image = ViewBindings.findChildViewById(itemView, R.id.Team2Image);
                                if (team2Image != null) {
                                    missingId = R.id.Team2Name;
                                    TextView team2Name = ViewBindings.findChildViewById(itemView, R.id.Team2Name);
                                    if (team2Name != null) {
                                        // All seven children exist here. The root is cast to
                                        // CardView, which throws if the layout root is another
                                        // type, and the constructor returns before the throw.
                                        scoreBinding = new SoonScoreItemBinding((CardView) itemView, frame1,
                                                frame2, matchTime, team1Image, team1Name, team2Image, team2Name);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId names the first child not found in lookup order. A layout lacking
            // MatchTime fails with MatchTime even if later children are also absent.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }


    public final class SoonAdViewHolder extends RecyclerView.ViewHolder {

        // the enclosing adapter, read by the ad listener
        public final SoonScoresAdapter adapter = SoonScoresAdapter.this;
        public TwoViewBinding adBinding;

        public SoonAdViewHolder(View itemView) {
            super(itemView);

            // bindAd fills the pair that SoonAdConfigListener reads from its first slot, as a
            // NativeAdBinding, and that onBindViewHolder reads from its second slot, as the ad
            // FrameLayout.
            adBinding = TwoViewBinding.bindAd(itemView);
        }

    }
}
