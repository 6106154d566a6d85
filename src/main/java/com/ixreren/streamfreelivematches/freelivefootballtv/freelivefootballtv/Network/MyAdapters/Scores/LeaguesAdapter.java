/*
 * Fills RecyclerView rows with league images. Each row loads the image source stored in a
 * ScoreLabel's text field with Glide and gets a ForwardAndNavigateClickListener. Only one row type
 * exists, so every holder is a LeagueHolder.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ForwardAndNavigateClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.ScoreLabel;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import java.util.ArrayList;
import java.util.List;

public final class LeaguesAdapter extends RecyclerView.Adapter {

   public Activity activity;

   /**
    * Held by reference from the constructor; the adapter never notifies the RecyclerView of
    * changes to it.
    */
   public List<ScoreLabel> leagues;

   public LeaguesAdapter(Activity activity, ArrayList leagues) {
      this.activity = activity;
      this.leagues = leagues;
   }

   @Override
   public final int getItemCount() {
      return this.leagues.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast cannot fail, because onCreateViewHolder only ever builds LeagueHolder instances.
      LeagueHolder leagueHolder = (LeagueHolder)holder;
      Glide.with(this.activity).load(this.leagues.get(position).text).into(leagueHolder.leagueImage);
      // A new listener is set on every bind; it gets this adapter and the constant 2, but not the
      // row position.
      leagueHolder.itemView.setOnClickListener(new ForwardAndNavigateClickListener(this, 2));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new LeagueHolder(LayoutInflater.from(this.activity).inflate(R.layout.item_league_main, parent, false));
   }

   public final class LeagueHolder extends RecyclerView.ViewHolder {

      public ImageView leagueImage;

      public LeagueHolder(View view) {
         super(view);
         this.leagueImage = view.findViewById(R.id.LeagueImage);
      }
   }
}
