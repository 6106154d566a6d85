/*
 * Shows CountryModel entries in a RecyclerView, with a native ad slot at every third position. It
 * uses the same position arithmetic as the other list adapters here: getItemCount adds the ad
 * slots, getItemViewType marks them, and onBindViewHolder converts a country position back to a
 * list index. A tapped country gets a CountryClickListener in mode 0 holding that index. Ad slots
 * load through AdManager with a CountryAdCallback.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.CountryModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.List;

public final class CountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Ad slot view type; it must stay nonzero because country rows use the literal 0.
     */
    public int adViewType = 1;
    public Activity activity;
    /**
     * Held by reference; the index that onBindViewHolder derives reads straight from this list,
     * and the click listener later reads from it again.
     */
    public List<CountryModel> countries;

    public CountriesAdapter(Activity activity, List<CountryModel> countries) {
        this.activity = activity;
        this.countries = countries;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);

        View itemView;
        if (viewType == 0) {
            itemView = inflater.inflate(R.layout.item_countries, parent, false);
            return new CountryViewHolder(itemView);
        } else if (viewType == this.adViewType) {
            itemView = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(itemView);
        } else {

            // Only reached for a view type other than 0 and adViewType, which getItemViewType
            // never returns.
            return null;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // every third slot shows an ad
        return (position + 1) % 3 == 0 ? this.adViewType : 0;
    }

    @Override
    public final int getItemCount() {
        // Adds one ad slot after each two countries but the last; Math.round has no effect on the int.
        // For example, 3 countries give 3 + 1 = 4 slots: two countries, the ad, then the third. An
        // empty list gives 0.
        if (this.countries.size() > 0) {
            int size = this.countries.size();
            int adSlots = (this.countries.size() - 1) / 2;

            return size + Math.round(adSlots);
        } else {
            return this.countries.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // skip the ad slots before this position
            position = position - Math.round(position / 3);
            CountriesAdapter.CountryViewHolder countryHolder = (CountriesAdapter.CountryViewHolder) holder;
            // For example, position 6 gives 6 - 6 / 3 = 4, the fifth country, after ads at 2 and
            // 5.
            CountryModel country = this.countries.get(position);
            // binding.first must be an ImageView and binding.second a TextView, or these casts throw
            // ClassCastException.
            Glide.with(countryHolder.adapter.activity).load(country.getImage()).into((ImageView) countryHolder.binding.first);
            ((TextView) countryHolder.binding.second).setText(country.getName());

            // The listener stores the list index, not the adapter position. Mode 0 makes
            // CountryClickListener cast the adapter to CountriesAdapter.
            holder.itemView.setOnClickListener(new CountryClickListener(this, position, 0));
        } else if (holder.getItemViewType() == this.adViewType) {
            CountriesAdapter.AdViewHolder adHolder = (CountriesAdapter.AdViewHolder) holder;

            // binding.second is cast to FrameLayout as the ad container, and the callback uses
            // binding.first once loading finishes.
            AdManager.loadNativeAd(adHolder.adapter.activity, (FrameLayout) adHolder.binding.second, new CountryAdCallback(adHolder));
        }

    }

    /**
     * Wraps a layout_ad view through TwoViewBinding.bindAd and keeps the outer adapter so the
     * callback can reach the activity.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public TwoViewBinding binding;
        public final CountriesAdapter adapter;
        public AdViewHolder(View itemView) {
            super(itemView);
            CountriesAdapter adapter = CountriesAdapter.this;
            this.adapter = adapter;
            TwoViewBinding bind = TwoViewBinding.bindAd(itemView);
            binding = bind;
        }

    }

    /**
     * Wraps an item_countries view through TwoViewBinding.bindCountry, whose first and second
     * views are cast to an image and a text view when bound.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public TwoViewBinding binding;
        public final CountriesAdapter adapter;

        public CountryViewHolder(View itemView) {
            super(itemView);
            CountriesAdapter adapter = CountriesAdapter.this;
            this.adapter = adapter;
            TwoViewBinding bind = TwoViewBinding.bindCountry(itemView);
            binding = bind;

        }

    }
}
