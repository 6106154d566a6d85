/*
 * Lists live matches in a RecyclerView with a native ad row after each two matches except at the
 * end. getItemCount and getItemViewType lay out the rows, and onBindViewHolder maps event rows
 * back to list indices before filling team names and images. Ad rows start a native ad load each
 * time they are bound, and LiveEventAdReadyCallback fills the view when it finishes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LiveEventModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.LiveEventBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

public final class LiveEventsAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  public LiveEventsAdapter(Activity activity, List<LiveEventModel> list)
  {
    this.activity = activity;
    this.liveEvents = list;
  }

  @Override
  public final int getItemCount() {
    // One ad row after each two events but the last, using integer division. 5 events give 7 rows, 6 give 8,
    // and an empty list gives zero rows.
    if (this.liveEvents.size() > 0) {
      return this.liveEvents.size() +
        Math.round((this.liveEvents.size() - 1) / 2);
    }
    return this.liveEvents.size();
  }

  // every third row shows an ad
  @Override
  public final int getItemViewType(int position)
  {
    // Rows 2, 5, 8 and so on are ads: position 2 gives 3, which divides by 3.
    int type = position + 1;
    if (type % 3 == 0) {
      return this.adType;
    }
    return 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == 0)
    {
      // Drops the ad rows above to get the list index: row 3 gives 3 - 1 = 2 and row 6 gives 6 - 2
      // = 4.
      position -= Math.round(position / 3);
      LiveEventViewHolder viewHolder = (LiveEventViewHolder)holder;
      LiveEventModel liveEvent = this.liveEvents.get(position);

      Glide.with(viewHolder.adapter.activity).load(liveEvent.getTeam1Image()).into(viewHolder.binding.team1Image);
      Glide.with(viewHolder.adapter.activity).load(liveEvent.getTeam2Image()).into(viewHolder.binding.team2Image);
      viewHolder.binding.team1Name.setText(liveEvent.getTeam1Name());
      viewHolder.binding.team2Name.setText(liveEvent.getTeam2Name());

      // The click listener gets the list index, not the row position.
      viewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }
    else if (holder.getItemViewType() == this.adType) {
      LiveEventsAdViewHolder viewHolder = (LiveEventsAdViewHolder)holder;
      // A new native ad load starts on every bind, including rebinding a recycled holder;
      // binding.second must be a FrameLayout or the cast throws.
      AdManager.loadNativeAd(viewHolder.adapter.activity, (FrameLayout)viewHolder.binding.second, new LiveEventAdReadyCallback(viewHolder));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    LayoutInflater inflater = LayoutInflater.from(this.activity);

    if (viewType == 0) {
      View view = inflater.inflate(R.layout.layout_live_events, parent, false);
      return new LiveEventViewHolder(view);
    }

    if (viewType == this.adType) {
      View view = inflater.inflate(R.layout.layout_ad, parent, false);
      return new LiveEventsAdViewHolder(view);
    }

    // Reached only for a view type other than 0 and adType, which getItemViewType never returns.
    return null;
  }

  /**
   * View type of ad rows; every type check compares against it, and it must not be 0, the event
   * type.
   */
  public int adType = 1;
  /**
   * The adapter holds the caller's list itself, and both the row count and binding read it each
   * time.
   */
  public List<LiveEventModel> liveEvents;
  public Activity activity;

  public final class LiveEventViewHolder extends RecyclerView.ViewHolder
  {
    // the adapter that created this holder
    public final LiveEventsAdapter adapter = LiveEventsAdapter.this;
    public LiveEventBinding binding;

    public LiveEventViewHolder(View view) {
      super(view);
      // look up each child view, failing on the first one the layout lacks
      int missingId = R.id.F1;
      FrameLayout frame1 = ViewBindings.findChildViewById(view, R.id.F1);
      if (frame1 != null) {
        missingId = R.id.F2;
        FrameLayout frame2 = ViewBindings.findChildViewById(view, R.id.F2);
        if (frame2 != null) {
          missingId = R.id.Hal;
          // Hal is only checked for presence and is not kept in the binding.
          if (ViewBindings.findChildViewById(view, R.id.Hal) != null) {
            missingId = R.id.Team1Image;
            ImageView team1Image = ViewBindings.findChildViewById(view, R.id.Team1Image);
            if (team1Image != null) {
              missingId = R.id.Team1Name;
              TextView team1Name = ViewBindings.findChildViewById(view, R.id.Team1Name);
              if (team1Name != null) {
                missingId = R.id.Team2Image;
                ImageView team2Image = ViewBindings.findChildViewById(view, R.id.Team2Image);
                if (team2Image != null) {
                  missingId = R.id.Team2Name;
                  TextView team2Name = ViewBindings.findChildViewById(view, R.id.Team2Name);
                  if (team2Name != null) {
                    // The layout root must be a CardView, or this cast throws ClassCastException.
                    CardView root = (CardView) view;
                    this.binding = new LiveEventBinding(frame1, frame2, team1Image, team1Name, team2Image, team2Name);
                    return;
                  }
                }
              }
            }
          }
        }
      }
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      // A missing child throws NullPointerException with the resource name of its ID, not a null
      // return.
      throw new NullPointerException(message);
    }
  }

  public final class LiveEventsAdViewHolder extends RecyclerView.ViewHolder
  {
    // the adapter that created this holder
    public final LiveEventsAdapter adapter = LiveEventsAdapter.this;
    public TwoViewBinding binding;

    public LiveEventsAdViewHolder(View view) {
      super(view);
      this.binding = TwoViewBinding.bindAd(view);
    }
  }
}
