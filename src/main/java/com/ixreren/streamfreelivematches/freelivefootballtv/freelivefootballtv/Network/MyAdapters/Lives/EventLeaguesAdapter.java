/*
 * Backs a RecyclerView of the leagues of one event country, with a native-ad row after every two
 * league rows. The row count, the row type and the row-to-index shift in onBindViewHolder share
 * that one-in-three rule and must stay in step. League rows show a logo and a name, and open
 * through LeagueClickListener. Ad rows pass their frame to AdManager.loadNativeAd with a
 * LeagueAdReadyCallback.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LeagueModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.LeagueItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

/**
 * Lists leagues with one ad row after every two league rows, following the same layout rule as the
 * countries list.
 */
public final class EventLeaguesAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  public EventLeaguesAdapter(Activity activity, List<LeagueModel> leagues)
  {
    this.activity = activity;
    this.leagues = leagues;
  }

  @Override
  public final int getItemCount() {
    // One ad row after each two leagues but the last, using integer division. 3 leagues give 4 rows, 9 give 13,
    // and an empty list gives zero rows.
    if (this.leagues.size() > 0) {
      return this.leagues.size() +
        Math.round((this.leagues.size() - 1) / 2);
    }
    return this.leagues.size();
  }

  // every third row shows an ad
  @Override
  public final int getItemViewType(int position)
  {
    // One-based counting makes the third, sixth and ninth rows multiples of 3.
    int i = position + 1;
    // Zero-based rows 2, 5, 8 and so on are ads. adType must not be 0, or ad rows are treated as
    // league rows in bind.
    if (i % 3 == 0) {
      return this.adType;
    }

    return 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == 0)
    {
      // Subtracts the ad rows that precede this row. Row 3 becomes index 2, and row 6 becomes
      // index 4.
      position -= position / 3;
      LeagueViewHolder leagueHolder = (LeagueViewHolder)holder;
      LeagueModel league = this.leagues.get(position);
      // This holder uses a LeagueItemBinding with named logo and name fields, so unlike the
      // country rows it needs no casts.
      Glide.with(leagueHolder.adapter.activity).load(league.getImage()).into(leagueHolder.binding.logo);
      leagueHolder.binding.name.setText(league.getName());

      // Passes the list index, because LeagueClickListener indexes leagues with it directly.
      leagueHolder.itemView.setOnClickListener(new LeagueClickListener(this, position));
    }
    else if (holder.getItemViewType() == this.adType) {
      LeaguesAdViewHolder adHolder = (LeaguesAdViewHolder)holder;
      // Each bind of an ad row starts a new native ad load into that holder's frame.
      AdManager.loadNativeAd(adHolder.adapter.activity, (FrameLayout)adHolder.binding.second,
        new LeagueAdReadyCallback(adHolder));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Rows are inflated from the activity. attachToRoot is false because RecyclerView attaches
    // each row view itself.
    LayoutInflater inflater = LayoutInflater.from(this.activity);

    if (viewType == 0) {
      View view = inflater.inflate(R.layout.item_leagues, parent, false);
      return new LeagueViewHolder(view);
    }

    if (viewType == this.adType) {
      View view = inflater.inflate(R.layout.layout_ad, parent, false);
      return new LeaguesAdViewHolder(view);
    }

    // Only 0 and adType come from getItemViewType, so this adapter's rows do not fall through to
    // null.
    return null;
  }

  /**
   * This is the type id of ad rows, checked in both create and bind. League rows are type 0.
   */
  public int adType = 1;
  /**
   * The list is held by reference and read on each count, bind and click. Changes to it show only
   * after a notify call.
   */
  public List<LeagueModel> leagues;
  public Activity activity;

  /**
   * Holds a league row. Its binding is created once per holder and reused on every bind.
   */
  public final class LeagueViewHolder extends RecyclerView.ViewHolder {
    // the adapter that created this holder
    public final EventLeaguesAdapter adapter = EventLeaguesAdapter.this;
    public LeagueItemBinding binding;

    public LeagueViewHolder(View view) {
      super(view); this.binding = LeagueItemBinding.bind(view);
    }
  }

  /**
   * Holds an ad row. Its binding.second is the frame handed to AdManager.loadNativeAd.
   */
  public final class LeaguesAdViewHolder extends RecyclerView.ViewHolder {
    // the adapter that created this holder
    public final EventLeaguesAdapter adapter = EventLeaguesAdapter.this;
    public TwoViewBinding binding;

    public LeaguesAdViewHolder(View view) {
      super(view); this.binding = TwoViewBinding.bindAd(view);
    }
  }
}
