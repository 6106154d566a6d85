/*
 * Shows finished matches in a RecyclerView, one row for each FinishedMatch, with both team logos
 * and both scores. getItemCount and onBindViewHolder read the list given to the constructor
 * directly, so each row matches one list index. Every bound row gets a ClickActionListener. Each
 * LiveScoreHolder looks up its four child views once, when it is created.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ClickActionListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MainActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.FinishedMatch;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Finished-match scores with a single row type and no ad rows, so positions index the list
 * directly.
 */
public final class FinishedScoresAdapter extends RecyclerView.Adapter {

   /**
    * The row count and each row's content come straight from this list, read by position on every
    * bind.
    */
   public List<FinishedMatch> scores;

   /**
    * This activity serves as the inflater context and as the Glide context.
    */
   public Activity activity;

   /**
    * Keeps the caller's list by reference. Changes to it need a notify call before they appear.
    */
   public FinishedScoresAdapter(MainActivity activity, ArrayList scores) {
      this.scores = scores;
      this.activity = activity;
   }

   @Override
   public final int getItemCount() {
      // An empty list gives no rows. A null list throws NullPointerException here.
      return this.scores.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LiveScoreHolder scoreHolder = (LiveScoreHolder)holder;
      // Glide loads are tied to the activity. Loading into a recycled ImageView replaces that
      // view's earlier request.
      Glide.with(this.activity).load(this.scores.get(position).team1Logo).into(scoreHolder.team1Image);
      Glide.with(this.activity).load(this.scores.get(position).team2Logo).into(scoreHolder.team2Image);
      // The scores are Strings, so setText treats them as text. An int here would be read as a
      // string resource id instead.
      scoreHolder.team1Score.setText(this.scores.get(position).team1Score);
      scoreHolder.team2Score.setText(this.scores.get(position).team2Score);
      // A new listener is made on each bind. It receives the adapter and 5, not the row position.
      scoreHolder.itemView.setOnClickListener(new ClickActionListener(this, 5));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Every row uses the same layout, so viewType is never read.
      return new LiveScoreHolder(LayoutInflater.from(this.activity).inflate(R.layout.layout_live_scores, parent, false));
   }

   public final class LiveScoreHolder extends RecyclerView.ViewHolder {

      public ImageView team1Image;

      public ImageView team2Image;

      public TextView team1Score;

      public TextView team2Score;

      /**
       * Children are found once when the holder is created, so binding does no view lookups.
       */
      public LiveScoreHolder(View view) {
         super(view);
         // findViewById returns null when the layout lacks an id. That leaves the field null, and
         // the failure shows only later, at bind time.
         this.team1Image = view.findViewById(R.id.Team1Image);
         this.team2Image = view.findViewById(R.id.Team2Image);
         this.team1Score = view.findViewById(R.id.Team1Score);
         this.team2Score = view.findViewById(R.id.Team2Score);
      }
   }
}
