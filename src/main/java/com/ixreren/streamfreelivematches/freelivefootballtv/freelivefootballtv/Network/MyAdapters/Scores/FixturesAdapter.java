/*
 * Feeds a RecyclerView match fixtures, with a native ad row after each run of six. getItemCount
 * and getItemViewType fix the interleaved layout, and onCreateViewHolder inflates a fixture or ad
 * row by type. onBindViewHolder turns a row position back into a list index before filling names,
 * logos, date and status. Ad rows start a native ad load that FixturesAdCallback completes through
 * the holder.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchInfo;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.FixtureItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class FixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   public Activity activity;

   /**
    * Type code of ad rows; it must stay different from 0, the fixture-row code, or ad positions
    * would be bound as fixtures.
    */
   public int adViewType = 1;

   /**
    * Kept by reference, not copied; nothing here notifies the RecyclerView, so whoever changes the
    * list must do it.
    */
   public List<MatchInfo> items;

   public FixturesAdapter(FragmentActivity activity, ArrayList items) {
      this.activity = activity;
      this.items = items;
   }

   /**
    * For 12 fixtures this gives 12 + 11/6 = 13 rows with one ad at position 6; 6 fixtures give 6
    * rows and no ad; an empty list gives 0.
    */
   @Override
   public final int getItemCount() {
      // one ad row after every six items, never a trailing one
      return this.items.size() > 0 ? this.items.size() + (this.items.size() - 1) / 6 : this.items.size();
   }

   /**
    * Positions 6, 13, 20 and so on are ads; together with the count above, the last row is always
    * a fixture.
    */
   @Override
   public final int getItemViewType(int position) {
      // every seventh row is an ad
      return (position + 1) % 7 == 0 ? this.adViewType : 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder.getItemViewType() == 0) {
         FixtureHolder fixtureHolder = (FixtureHolder)holder;
         // A fixture row at position p has p/7 ad rows before it, so position 7 reads index 6 and
         // position 12 reads index 11.
         position -= position / 7;
         MatchInfo items = this.items.get(position);
         fixtureHolder.binding.team1Name.setText(items.team1Name);
         fixtureHolder.binding.team2Name.setText(items.team2Name);
         fixtureHolder.binding.matchDate.setText(items.matchTime);
         // New Glide loads on each bind replace any request still pending for the same ImageView
         // from the row this holder showed before.
         Glide.with(this.activity).load(items.team1Logo).into(fixtureHolder.binding.team1Image);
         Glide.with(this.activity).load(items.team2Logo).into(fixtureHolder.binding.team2Image);
         fixtureHolder.binding.matchStatus.setText(items.status);
      } else if (holder.getItemViewType() == this.adViewType) {
         FixturesAdHolder adHolder = (FixturesAdHolder)holder;
         // Every bind of an ad row starts a new native ad load, also when a recycled ad holder is
         // bound again.
         AdManager.loadNativeAd(this.activity, (FrameLayout) adHolder.binding.second, new FixturesAdCallback(adHolder));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.activity);
      // The layout follows the type code: item_fixtures for 0, layout_ad for adViewType.
      return viewType == 0 ? new FixtureHolder(inflater.inflate(R.layout.item_fixtures, parent, false)) : (viewType == this.adViewType ? new FixturesAdHolder(inflater.inflate(R.layout.layout_ad, parent, false)) : null);
   }

   /**
    * Ad row holder; the callback casts binding.first to NativeAdBinding, and binding.second is
    * cast to the FrameLayout the ad loads into.
    */
   public final class FixturesAdHolder extends RecyclerView.ViewHolder {

      // Enclosing adapter, read by FixturesAdCallback.
      public final FixturesAdapter adapter = FixturesAdapter.this;

      public TwoViewBinding binding;

      public FixturesAdHolder(View view) {
         super(view);
         this.binding = TwoViewBinding.bindAd(view);
      }
   }

   public final class FixtureHolder extends RecyclerView.ViewHolder {

      public FixtureItemBinding binding;

      public FixtureHolder(View view) {
         super(view);
         // missingId is set before each lookup, so when one returns null the exception below names
         // that view.
         int missingId = R.id.Bc;
         View bc = ViewBindings.findChildViewById(view, missingId);
         if (bc != null) {
            missingId = R.id.HL;
            // HL must exist but is not kept in the binding.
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
                           missingId = R.id.Team2Image;
                           child = ViewBindings.findChildViewById(view, missingId);
                           if (child != null) {
                              ImageView team2Image = (ImageView)child;
                              missingId = R.id.Team2Name;
                              child = ViewBindings.findChildViewById(view, missingId);
                              if (child != null) {
                                 TextView team2Name = (TextView)child;
                                 // Requires a ConstraintLayout root; another root type throws
                                 // ClassCastException here.
                                 ConstraintLayout rootLayout = (ConstraintLayout)view;
                                 FixtureItemBinding itemBinding = new FixtureItemBinding(bc, matchDate, matchStatus, team1Image, team1Name, team2Image, team2Name);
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

         // Reached only after a failed lookup; the numeric ID becomes a resource name for the
         // message.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }
}
