/*
 * Feeds a RecyclerView with StreamLink entries and puts a native ad slot at every third position.
 * getItemCount sizes the list with the ad slots included, and getItemViewType picks a category or
 * an ad by position. onCreateViewHolder inflates the matching layout, and onBindViewHolder maps a
 * category position back to a list index before binding it. Ad slots hand their container to
 * AdManager.loadNativeAd with a CategoryAdCallback, which takes over once loading finishes. The
 * activity field is shared by the holders for inflation, Glide and ad loading.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ClickActionListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Stream.StreamLink;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.CategoryItemBinding;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TwoViewBinding;
import java.util.ArrayList;
import java.util.List;

public final class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of ad slots. Category slots use the literal 0, so this must stay different from 0,
     * or every slot would be created and bound as a category.
     */
    public int adViewType = 1;
    public Activity activity;
    /**
     * Held by reference as passed in. The item at index i shows at adapter position i + i / 2, so
     * index 3 sits at position 4, just after the ad at position 2.
     */
    public List<StreamLink> categories;

    /**
     * The raw ArrayList is assigned to the typed field unchecked, so its elements must be
     * StreamLink objects, or a ClassCastException surfaces later in onBindViewHolder.
     */
    public CategoriesAdapter(Activity activity, ArrayList categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);

        View itemView;
        // getItemViewType returns only 0 or adViewType, so these two branches cover its output;
        // any other value yields a null holder.
        if (viewType == 0) {
            itemView = inflater.inflate(R.layout.item_category, parent, false);
            return new CategoryViewHolder(itemView);
        } else if (viewType == this.adViewType) {
            itemView = inflater.inflate(R.layout.layout_ad, parent, false);
            return new AdViewHolder(itemView);
        } else {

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
        // Adds one ad slot after each two categories but the last; Math.round has no effect on the
        // int. For example, 5 categories give 5 + 2 = 7 slots with the ads at positions 2 and 5. An
        // empty list gives 0.
        if (this.categories.size() > 0) {
            int size = this.categories.size();
            int adSlots = (this.categories.size() - 1) / 2;
            return size + Math.round(adSlots);
        } else {
            return this.categories.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            // skip the ad slots before this position
            position = position - Math.round(position / 3);
            CategoriesAdapter.CategoryViewHolder categoryHolder = (CategoriesAdapter.CategoryViewHolder) holder;
            // For example, position 4 gives 4 - 4 / 3 = 3, the fourth category. For any category
            // position, position / 3 equals the number of ads at 2, 5, 8 and so on before it, and
            // Math.round leaves the int unchanged.
            StreamLink category = this.categories.get(position);

            // The image comes from the StreamLink's quality field and the label from its url
            // field.
            Glide.with(categoryHolder.adapter.activity).load(category.quality).into(categoryHolder.binding.categoryImage);
            categoryHolder.binding.categoryName.setText(category.url);

            // Only the adapter and the code 3 reach the listener; unlike the country and league
            // rows, no list index is passed.
            categoryHolder.itemView.setOnClickListener(new ClickActionListener(this, 3));
        } else if (holder.getItemViewType() == this.adViewType) {
            CategoriesAdapter.AdViewHolder adHolder = (CategoriesAdapter.AdViewHolder) holder;

            // binding.second must be a FrameLayout, which serves as the ad container; the callback
            // later passes binding.first on to ChannelBinder.
            AdManager.loadNativeAd(adHolder.adapter.activity, (FrameLayout) adHolder.binding.second, new CategoryAdCallback(adHolder));
        }

    }

    /**
     * Wraps a layout_ad view bound through TwoViewBinding.bindAd; its adapter field gives
     * CategoryAdCallback a path back to the activity.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        public TwoViewBinding binding;
        public final CategoriesAdapter adapter;
        public AdViewHolder(View itemView) {
            super(itemView);
            CategoriesAdapter adapter = CategoriesAdapter.this;
            this.adapter = adapter;
            TwoViewBinding bind = TwoViewBinding.bindAd(itemView);
            binding = bind;
        }

    }
    /**
     * Binds an item_category row, failing at construction with a NullPointerException if either
     * child view is absent.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBinding binding;
        public final CategoriesAdapter adapter;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            CategoriesAdapter adapter = CategoriesAdapter.this;
            this.adapter = adapter;
            // missingId is advanced before each lookup, so the message names the first view not
            // found. The cast on the success path requires the row's root view to be a CardView.
            int missingId = R.id.categoryImage;
            ImageView categoryImage = ViewBindings.findChildViewById(itemView, R.id.categoryImage);
            if (categoryImage != null) {
                missingId = R.id.categoryName;
                TextView categoryName = ViewBindings.findChildViewById(itemView, R.id.categoryName);
                if (categoryName != null) {
                    CardView root = (CardView) itemView;
                    this.binding = new CategoryItemBinding(categoryImage, categoryName);
                    return;
                }
            }
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }
}
