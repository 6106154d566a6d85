/*
 * Shows upcoming matches in a RecyclerView, one row per UpcomingMatch with two team images and a
 * time. onCreateViewHolder inflates the row and the holder finds its three views once.
 * onBindViewHolder then fills those views from the entry at the bound position, loading both
 * images with Glide tied to the activity's lifecycle.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelsAndSoonClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MainActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.UpcomingMatch;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import java.util.ArrayList;
import java.util.List;

public final class UpcomingMatchAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself and must not be null; changes to it appear only after the
     * adapter is notified.
     */
    public List<UpcomingMatch> matches;
    public Activity activity;

    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        public ImageView team1Image;
        public ImageView team2Image;
        public TextView matchTime;

        /**
         * Looks the views up once, so each rebind skips findViewById.
         */
        public MatchViewHolder(View view) {
            super(view);
            this.team1Image = (ImageView) view.findViewById(R.id.Team1Image);
            this.team2Image = (ImageView) view.findViewById(R.id.Team2Image);
            this.matchTime = (TextView) view.findViewById(R.id.MatchTime);
        }
    }

    public UpcomingMatchAdapter(MainActivity mainActivity, ArrayList arrayList) {
        this.matches = arrayList;
        this.activity = mainActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.matches.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns MatchViewHolder.
        MatchViewHolder matchViewHolder = (MatchViewHolder) viewHolder;
        com.bumptech.glide.Glide.with(this.activity).load(this.matches.get(i).team1Image).into(matchViewHolder.team1Image);
        com.bumptech.glide.Glide.with(this.activity).load(this.matches.get(i).team2Image).into(matchViewHolder.team2Image);
        matchViewHolder.matchTime.setText(this.matches.get(i).matchTime);
        // A new listener, built from this adapter and the value 3, replaces any earlier one, so a
        // recycled row never keeps the click from its previous position.
        matchViewHolder.itemView.setOnClickListener(new ChannelsAndSoonClickListener(this, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView add the row itself while viewGroup
        // still gives the inflated root its layout params.
        return new MatchViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.layout_startssoon_scores, viewGroup, false));
    }
}
