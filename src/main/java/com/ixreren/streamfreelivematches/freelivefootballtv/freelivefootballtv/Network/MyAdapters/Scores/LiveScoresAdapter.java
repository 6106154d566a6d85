/*
 * Lists live matches in a RecyclerView, putting a native ad row after every five of them, at
 * positions 5, 11, 17 and so on. getItemCount adds one row for each full run of five scores that
 * is followed by another score. onBindViewHolder subtracts the ads above a row to find its entry.
 * A score row shows both teams' logos, names and scores and gets an ObjectClickListener; an ad row
 * loads a native ad that LiveAdConfigListener completes. The spacing must be changed in all three
 * methods together.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllLiveScores;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ObjectClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.LiveScoreModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.LiveScoreItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class LiveScoresAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    /**
     * Kept as given, not copied; the row count and binding read it directly.
     */
    public List<LiveScoreModel> scores;
    /**
     * Must stay different from 0, the score-row type, or ad rows would be treated as scores.
     */
    public int adViewType = 1;

    /**
     * Takes an AllLiveScores screen and stores it as a plain Activity, used for inflation, Glide
     * loads and ad loading.
     */
    public LiveScoresAdapter(AllLiveScores context, ArrayList<LiveScoreModel> finalListLiveScores) {

        this.activity = context;
        this.scores = finalListLiveScores;
    }


    @Override
    public final int getItemCount() {

        if (scores.size() > 0) {
            // One ad after every five scores, never a trailing one: 12 scores give 2 ads and 14 rows,
            // 11 give 2 ads and 13 rows, while 5 scores give no ads and 5 rows.
            int adCount = (scores.size() - 1) / 5;
            int adItemSize = scores.size() + Math.round(adCount);
            return adItemSize;
        } else {
            return scores.size();
        }
    }


    @Override
    public final int getItemViewType(int position) {
        // Position 5 gives 6 % 6 == 0 and is an ad; position 6 starts the next five scores.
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
            // The ads above a row are position / 6 after integer division. Position 13 gives 13 -
            // 2 = 11, the twelfth match.
            int listPosition = position - Math.round(adsBefore);
            LiveScoreViewHolder scoreViewHolder = (LiveScoreViewHolder) holder;

            LiveScoreModel score = scores.get(listPosition);
            // Glide.with(activity) ties both logo loads to the activity's lifecycle and replaces
            // any request left on a recycled image view.
            Glide.with(activity).load(score.team1Logo).into(scoreViewHolder.scoreBinding.team1Image);
            Glide.with(activity).load(score.team2Logo).into(scoreViewHolder.scoreBinding.team2Image);
            scoreViewHolder.scoreBinding.team1Name.setText(score.team1Name);
            scoreViewHolder.scoreBinding.team2Name.setText(score.team2Name);
            scoreViewHolder.scoreBinding.team1Score.setText(score.team1Score);
            scoreViewHolder.scoreBinding.team2Score.setText(score.team2Score);

            // The listener gets the adapter and a fixed 3, not this row's position.
            scoreViewHolder.itemView.setOnClickListener(new ObjectClickListener(this, 3));

        }  else if (holder.getItemViewType() == adViewType) {
            LiveScoresAdViewHolder adViewHolder = (LiveScoresAdViewHolder) holder;

            // A new native ad load starts every time this row is bound, including when a recycled
            // ad holder is rebound.
            AdManager.loadNativeAd(activity, (FrameLayout) adViewHolder.adBinding.second, new LiveAdConfigListener(adViewHolder));
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == 0) {// normal view


            // Score rows inflate layout_item_live_scores, whose root must be a CardView for the
            // holder's cast.
            View scoreView = inflater.inflate(R.layout.layout_item_live_scores, parent, false);
            return new LiveScoreViewHolder(scoreView);
        } else if (viewType == adViewType) {

            View adView = inflater.inflate(R.layout.layout_ad, parent, false);
            return new LiveScoresAdViewHolder(adView);
        } else {


            return null;
        }
    }


    public final class LiveScoreViewHolder extends RecyclerView.ViewHolder {

        public LiveScoreItemBinding scoreBinding;

        public LiveScoreViewHolder(View itemView) {
            super(itemView);

            // look up the item's child views, failing with the id of the first missing one
            int missingId = R.id.F1;
            FrameLayout frame1 = ViewBindings.findChildViewById(itemView, R.id.F1);
            if (frame1 != null) {
                missingId = R.id.F2;
                FrameLayout frame2 = ViewBindings.findChildViewById(itemView, R.id.F2);
                if (frame2 != null) {
                    // Hal is only checked for presence; the binding does not keep it.
                    missingId = R.id.Hal;
                    if (ViewBindings.findChildViewById(itemView, R.id.Hal) != null) {
                        missingId = R.id.Team1Image;
                        ImageView team1Image = ViewBindings.findChildViewById(itemView, R.id.Team1Image);
                        if (team1Image != null) {
                            missingId = R.id.Team1Name;
                            TextView team1Name = ViewBindings.findChildViewById(itemView, R.id.Team1Name);
                            if (team1Name != null) {
                                missingId = R.id.Team1Score;
                                TextView team1Score = ViewBindings.findChildViewById(itemView, R.id.Team1Score);
                                if (team1Score != null) {
                                    missingId = R.id.Team2Image;
                                    ImageView team2Image = ViewBindings.findChildViewById(itemView, R.id.Team2Image);
                                    if (team2Image != null) {
                                        missingId = R.id.Team2Name;
                                        TextView team2Name = ViewBindings.findChildViewById(itemView, R.id.Team2Name);
                                        if (team2Name != null) {
                                            missingId = R.id.Team2Score;
                                            TextView team2Score = ViewBindings.findChildViewById(itemView, R.id.Team2Score);
                                            if (team2Score != null) {
                                                // The cast throws ClassCastException if the layout
                                                // root is not a CardView, even when every child was
                                                // found.
                                                CardView card = (CardView) itemView;
                                                // Children go to the binding in lookup order, minus
                                                // Hal. The constructor returns here, so the throw
                                                // below runs only when a child is missing.
                                                scoreBinding = new LiveScoreItemBinding(frame1, frame2, team1Image,
                                                        team1Name, team1Score, team2Image, team2Name, team2Score);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // missingId is the id tried last, so the message names the first absent child; if only
            // Team2Score is missing, it names Team2Score.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }


    public final class LiveScoresAdViewHolder extends RecyclerView.ViewHolder {

        // the enclosing adapter, read by the ad listener
        public final LiveScoresAdapter adapter = LiveScoresAdapter.this;
        /**
         * Filled by bindAd. LiveAdConfigListener casts its first slot to NativeAdBinding, and
         * onBindViewHolder casts its second slot to the ad FrameLayout.
         */
        public TwoViewBinding adBinding;

        public LiveScoresAdViewHolder(View itemView) {
            super(itemView);

            adBinding = TwoViewBinding.bindAd(itemView);
        }

    }
}
