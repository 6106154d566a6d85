/*
 * Feeds a RecyclerView match results with scores, with a native ad row after each run of six. The
 * count and type methods fix the interleaving, and onCreateViewHolder inflates a result or ad
 * layout by type. onBindViewHolder turns a row position back into a list index before writing
 * names, scores, status, date and logos. Ad rows start a native ad load that ResultsAdCallback
 * completes through the holder.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchResult;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ResultItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   public Activity activity;

   /**
    * Type code of ad rows; it must differ from 0, the result-row code, since getItemViewType and
    * onBindViewHolder both tell the two kinds apart by it.
    */
   public int adViewType = 1;

   /**
    * Taken by reference from the constructor as an unchecked raw ArrayList; nothing here calls a
    * notify method when it changes.
    */
   public List<MatchResult> results;

   public ResultsAdapter(FragmentActivity activity, ArrayList results) {
      this.activity = activity;
      this.results = results;
   }

   /**
    * Worked example: 13 results give 13 + 12/6 = 15 rows, with ads at positions 6 and 13; 6
    * results give 6 rows and no ad; 0 gives 0.
    */
   @Override
   public final int getItemCount() {
      // one ad row after every six items, never a trailing one
      return this.results.size() > 0 ? this.results.size() + (this.results.size() - 1) / 6 : this.results.size();
   }

   /**
    * Positions 6, 13, 20 and so on are ads; the count above only adds an ad when a result follows
    * it, so the last row is always a result.
    */
   @Override
   public final int getItemViewType(int position) {
      // every seventh row is an ad
      return (position + 1) % 7 == 0 ? this.adViewType : 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder.getItemViewType() == 0) {
         ResultHolder resultHolder = (ResultHolder)holder;
         // This removes the ads above the row: position p has p/7 ads before it, so position 7
         // reads index 6 and position 15 reads index 13.
         position -= position / 7;
         MatchResult items = this.results.get(position);
         resultHolder.binding.team1Name.setText(items.team1Name);
         resultHolder.binding.team1Score.setText(items.team1Score);
         resultHolder.binding.team2Name.setText(items.team2Name);
         resultHolder.binding.team2Score.setText(items.team2Score);
         resultHolder.binding.matchStatusText.setText(items.matchStatus);
         // Glide requests made on each bind replace any still pending for the same ImageView, so a
         // recycled holder drops the previous row's logo request.
         Glide.with(this.activity).load(items.team1Logo).into(resultHolder.binding.team1Image);
         Glide.with(this.activity).load(items.team2Logo).into(resultHolder.binding.team2Image);
         resultHolder.binding.matchDateText.setText(items.matchDate);
      } else if (holder.getItemViewType() == this.adViewType) {
         ResultsAdHolder adHolder = (ResultsAdHolder)holder;
         // Every bind of an ad row, including a rebind of a recycled holder, starts a fresh native
         // ad load into the holder's second view.
         AdManager.loadNativeAd(this.activity, (FrameLayout) adHolder.binding.second, new ResultsAdCallback(adHolder));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.activity);
      // The layout follows the type code: item_results for 0, layout_ad for adViewType.
      return viewType == 0 ? new ResultHolder(inflater.inflate(R.layout.item_results, parent, false)) : (viewType == this.adViewType ? new ResultsAdHolder(inflater.inflate(R.layout.layout_ad, parent, false)) : null);
   }

   /**
    * Ad row holder; binding.first is the view the callback casts to NativeAdBinding, and
    * binding.second is the FrameLayout that receives the ad.
    */
   public final class ResultsAdHolder extends RecyclerView.ViewHolder {

      // Enclosing adapter, read by ResultsAdCallback.
      public final ResultsAdapter adapter = ResultsAdapter.this;

      public TwoViewBinding binding;

      public ResultsAdHolder(View view) {
         super(view);
         this.binding = TwoViewBinding.bindAd(view);
      }
   }

   /**
    * Result row holder whose ResultItemBinding is assembled by checking each required child view
    * in turn.
    */
   public final class ResultHolder extends RecyclerView.ViewHolder {

      public ResultItemBinding binding;

      public ResultHolder(View view) {
         super(view);
         // Each lookup first stores its ID in missingId, so if any child is absent, the exception
         // after the nested checks names the first one missing.
         int missingId = R.id.Bc;
         View bc = ViewBindings.findChildViewById(view, missingId);
         if (bc != null) {
            missingId = R.id.HL;
            if (ViewBindings.findChildViewById(view, missingId) != null) {
               missingId = R.id.MatchDate;
               View child = ViewBindings.findChildViewById(view, missingId);
               if (child != null) {
                  TextView matchDate = (TextView)child;
                  missingId = R.id.MatchStatus;
                  child = ViewBindings.findChildViewById(view, missingId);
                  if (child != null) {
                     TextView matchStatus = (TextView)child;
                     missingId = R.id.Team1Image;
                     child = ViewBindings.findChildViewById(view, missingId);
                     if (child != null) {
                        ImageView team1Image = (ImageView)child;
                        missingId = R.id.Team1Name;
                        child = ViewBindings.findChildViewById(view, missingId);
                        if (child != null) {
                           TextView team1Name = (TextView)child;
                           missingId = R.id.Team1Score;
                           child = ViewBindings.findChildViewById(view, missingId);
                           if (child != null) {
                              TextView team1Score = (TextView)child;
                              missingId = R.id.Team2Image;
                              child = ViewBindings.findChildViewById(view, missingId);
                              if (child != null) {
                                 ImageView team2Image = (ImageView)child;
                                 missingId = R.id.Team2Name;
                                 child = ViewBindings.findChildViewById(view, missingId);
                                 if (child != null) {
                                    TextView team2Name = (TextView)child;
                                    missingId = R.id.Team2Score;
                                    child = ViewBindings.findChildViewById(view, missingId);
                                    if (child != null) {
                                       TextView team2Score = (TextView)child;
                                       // Requires a ConstraintLayout root; another root type
                                       // throws ClassCastException here even with every child
                                       // present.
                                       ConstraintLayout rootLayout = (ConstraintLayout)view;
                                       ResultItemBinding itemBinding = new ResultItemBinding(bc, matchDate, matchStatus, team1Image, team1Name, team1Score, team2Image, team2Name, team2Score);
                                       this.binding = itemBinding;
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
         }

         // Only reached when a lookup returned null; the ID is converted to its resource name for
         // the message.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
