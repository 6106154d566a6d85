/*
 * Shows the channels of one league, which arrive as JSON in an extra rather than being fetched.
 * onCreate binds the shared list layout, sets its title and pairs the banner with the house slot.
 * It then decodes the channels extra with Gson and gives the list to ChannelsListAdapter.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.ChannelsListAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TabContentBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import java.util.List;

// Channels of one league (extra "channels"); a row opens the channel details.
public class ChannelsListActivity extends AppCompatActivity {
    public TabContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        // The looked-up views are held in locals and handed to TabContentBinding; the rest of
        // onCreate uses its listLayout and recyclerView fields.
        LinearLayout banner = ViewBindings.findChildViewById(root, R.id.Banner);
        NativeAdBinding slot = NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner));
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.List);
        binding = new TabContentBinding((RelativeLayout) root, banner, slot, list, 0);
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_channel_list);
        // AdManager gets listLayout as the banner container; when it calls back, that container is
        // emptied and the house slot filled.
        AdManager.loadBanner(this, binding.listLayout, () -> {
            binding.listLayout.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        // The TypeToken subclass keeps the full List<ChannelModel> type, which erasure would
        // otherwise lose, so Gson builds ChannelModel items. A missing extra makes fromJson return
        // null, which reaches the adapter as is; an empty JSON array gives an empty list.
        List<ChannelModel> items = new Gson().fromJson(getIntent().getStringExtra("channels"), new TypeToken<List<ChannelModel>>() { }.getType());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new ChannelsListAdapter(this, items));
    }
}
