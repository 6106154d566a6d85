/*
 * Fills a RecyclerView with one row per entry of a caller-supplied app list. onCreateViewHolder
 * inflates each row, and AppViewHolder looks up its icon and name views once. onBindViewHolder
 * then fills those views from the entry at the row's position and attaches a CountryClickListener
 * that carries this adapter and that position.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.MoreApps;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.CountryClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.MoreAppModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import java.util.List;

/**
 * Shows MoreAppModel entries as rows with a name and a Glide-loaded icon. The adapter is
 * raw-typed, so binding casts each holder itself.
 */
public final class AppListAdapter extends RecyclerView.Adapter {

    public Activity activity;
    /**
     * Kept by reference as given, not copied; getItemCount reads its size on every call.
     */
    public List<MoreAppModel> apps;

    public AppListAdapter(Activity activity, List<MoreAppModel> apps) {
        this.activity = activity;
        this.apps = apps;
    }


    @Override
    public final int getItemCount() {
        return apps.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        appViewHolder.name.setText(apps.get(position).getName());
        // Glide.with(activity) ties the image request to the activity's lifecycle and replaces any
        // request still pending on a recycled icon view.
        Glide.with(activity).load(apps.get(position).getImage()).into(appViewHolder.icon);
        // A new listener is set on every bind, so it always carries the position this row was last
        // bound at.
        appViewHolder.itemView.setOnClickListener(new CountryClickListener(this, position, 1));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the row's layout params resolve.
        View view = LayoutInflater.from(activity).inflate(R.layout.app_install_item, parent, false);
        return new AppViewHolder(view);
    }


    public final class AppViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView name;

        public AppViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.AppIcon);
            name = itemView.findViewById(R.id.AppName);
            // Selecting the name view lets a marquee-ellipsized name scroll without focus.
            name.setSelected(true);
        }
    }

}
