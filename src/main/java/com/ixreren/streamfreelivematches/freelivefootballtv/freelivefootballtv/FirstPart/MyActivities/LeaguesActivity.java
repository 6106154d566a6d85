/*
 * Shows the leagues of one channels country, decoded from a JSON string extra, in the shared
 * lives_list layout. onCreate builds a ListContentBinding, sets the leagues title and requests a
 * banner from AdManager. It then parses the extra with Gson into ChannelLeagueModel objects and
 * gives them to LeaguesAdapter. When the banner callback runs, container is emptied and
 * FeaturedBinder fills the native slot.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.LeaguesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelLeagueModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ListContentBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import java.util.List;

// Leagues of one channels country (extra "leagues"); a row opens its channels.
public class LeaguesActivity extends AppCompatActivity {
    public ListContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is given, so the root carries no parent layout params until setContentView
        // attaches it.
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        LinearLayout banner = ViewBindings.findChildViewById(root, R.id.Banner);
        NativeAdBinding slot = NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner));
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.List);
        // The constructor takes banner, root, list and slot in that order. The RelativeLayout cast
        // throws ClassCastException if lives_list's top view has another type.
        binding = new ListContentBinding(banner, (RelativeLayout) root, list, slot);
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_leagues);
        // The callback clears container, then lets FeaturedBinder bind the featured item into the
        // native slot.
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        // The TypeToken gives Gson the element type ChannelLeagueModel, which erasure would
        // otherwise drop, so the list holds real model objects and not generic maps.
        List<ChannelLeagueModel> items = new Gson().fromJson(getIntent().getStringExtra("leagues"), new TypeToken<List<ChannelLeagueModel>>() { }.getType());
        // The layout manager is set before the adapter, so rows are laid out vertically from the
        // first pass.
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(new LeaguesAdapter(this, items));
    }
}
