/*
 * Backs a RecyclerView of event countries in which every third row is a native-ad row.
 * getItemViewType, getItemCount and the index shift in onBindViewHolder all follow that
 * one-in-three rule and must change together. Country rows show the image with Glide and the name,
 * and get a kind-0 EventCountryAndLeagueClickListener. Ad rows hand their frame to
 * AdManager.loadNativeAd with a CountryAdReadyCallback.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.EventCountryModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

/**
 * Lists countries with one ad row after every two country rows.
 */
public final class EventCountriesAdapter
  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  public EventCountriesAdapter(Activity activity, List<EventCountryModel> countries)
  {
    this.activity = activity;
    this.countries = countries;
  }

  @Override
  public final int getItemCount() {
    // Adds one ad row after each two countries but the last, using integer division. 6 countries give 8
    // rows, 7 give 10, and an empty list gives zero rows.
    if (this.countries.size() > 0) {
      return this.countries.size() +
        Math.round((this.countries.size() - 1) / 2);
    }
    return this.countries.size();
  }

  // every third row shows an ad
  @Override
  public final int getItemViewType(int position)
  {
    // Shifting to one-based counting makes every third row a multiple of 3.
    int type = position + 1;
    // Zero-based rows 2, 5, 8 and so on are ads. adType must stay nonzero, or ad rows report type
    // 0 and are bound as country rows.
    if (type % 3 == 0) {
      return this.adType;
    }
    return 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder.getItemViewType() == 0)
    {
      // Turns the row into a list index by subtracting the ad rows above it. Row 4 minus 4/3 = 1
      // gives index 3, and row 7 gives index 5.
      position -= Math.round(position / 3);
      CountryViewHolder viewHolder = (CountryViewHolder)holder;
      EventCountryModel country = this.countries.get(position);
      // The same TwoViewBinding class serves both row kinds. In a country row, first is cast to
      // ImageView and second to TextView. In an ad row, second is cast to FrameLayout.
      Glide.with(viewHolder.adapter.activity).load(country.getImage()).into((ImageView)viewHolder.binding.first);
      ((TextView)viewHolder.binding.second).setText(country.getName());

      // The listener receives the list index, not the row, because the click handler indexes
      // countries directly.
      viewHolder.itemView.setOnClickListener(new EventCountryAndLeagueClickListener(this, position, 0));
    }
    else if (holder.getItemViewType() == this.adType) {
      CountriesAdViewHolder viewHolder = (CountriesAdViewHolder)holder;
      // A native ad is requested on every bind of an ad row, including when a recycled holder is
      // bound again.
      AdManager.loadNativeAd(viewHolder.adapter.activity, (FrameLayout)viewHolder.binding.second, new CountryAdReadyCallback(viewHolder));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Rows are inflated from the activity. attachToRoot is false because RecyclerView adds the row
    // view itself.
    LayoutInflater inflater = LayoutInflater.from(this.activity);

    if (viewType == 0) {
      View view = inflater.inflate(R.layout.item_countries, parent, false);
      return new CountryViewHolder(view);
    }

    if (viewType == this.adType) {
      View view = inflater.inflate(R.layout.layout_ad, parent, false);
      return new CountriesAdViewHolder(view);
    }

    // getItemViewType only yields 0 or adType, so rows of this adapter never reach this return.
    return null;
  }

  /**
   * This is the type id of ad rows, compared in both create and bind. Country rows use type 0.
   */
  public int adType = 1;
  /**
   * The list is read by reference on every count, bind and click. After it changes, a notify call
   * is needed before the rows update.
   */
  public List<EventCountryModel> countries;
  public Activity activity;

  /**
   * Holds a country row. Its binding is made once through TwoViewBinding.bindCountry and reused on
   * every bind.
   */
  public final class CountryViewHolder extends RecyclerView.ViewHolder
  {
    // the adapter that created this holder
    public final EventCountriesAdapter adapter = EventCountriesAdapter.this;
    public TwoViewBinding binding;

    public CountryViewHolder(View view) {
      super(view);

      this.binding = TwoViewBinding.bindCountry(view);
    }
  }

  /**
   * Holds an ad row. Its binding.second is the frame that AdManager.loadNativeAd fills.
   */
  public final class CountriesAdViewHolder extends RecyclerView.ViewHolder
  {
    // the adapter that created this holder
    public final EventCountriesAdapter adapter = EventCountriesAdapter.this;
    public TwoViewBinding binding;

    public CountriesAdViewHolder(View view) {
      super(view);
      this.binding = TwoViewBinding.bindAd(view);
    }
  }
}
