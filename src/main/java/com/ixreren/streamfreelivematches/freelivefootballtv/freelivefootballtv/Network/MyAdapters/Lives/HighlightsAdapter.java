/*
 * Shows a list of ChannelItem entries with no ad rows, so each row position is the list index.
 * Each bind puts the entry's title in the duration text view, loads its image with Glide and
 * attaches a ClickActionListener built from this adapter and 4.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ClickActionListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import java.util.List;

public final class HighlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<ChannelItem> items;

    public HighlightsAdapter(Activity activity, List<ChannelItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because every row uses the same layout.
        View root = LayoutInflater.from(activity).inflate(R.layout.highlights_item, parent, false);
        return new HighlightViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HighlightViewHolder) holder).duration.setText(items.get(position).getTitle());
        // Glide's into replaces any earlier request on a recycled image view, so an old row's
        // image does not land in the new one.
        com.bumptech.glide.Glide.with(activity).load(items.get(position).getImageUrl()).into(((HighlightViewHolder) holder).image);
        ((HighlightViewHolder) holder).itemView.setOnClickListener(new ClickActionListener(HighlightsAdapter.this, 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class HighlightViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView duration;

        public HighlightViewHolder(View root) {
            super(root);
            // Looked up once per holder, so later binds reuse the same views.
            image = root.findViewById(R.id.HighLightImage);
            duration = root.findViewById(R.id.HighLightDuration);
        }
    }
}
