/*
 * Shows the live matches of one league as a list, decoded from a JSON string extra and placed
 * under a banner slot. onCreate reuses the lives_list layout through a ListBinding, sets the
 * matches title and asks AdManager for a banner. It then parses the extra with Gson into
 * LiveEventModel objects and hands them to LiveEventsAdapter. When the banner callback runs,
 * container is cleared and FeaturedBinder fills the native slot.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.LiveEventsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LiveEventModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ListBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import java.util.List;

// Live matches of one league (extra "eventschannels"); a row opens the match details.
public class EventsListActivity extends AppCompatActivity {
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null parent with attach false leaves the root detached until setContentView adds it
        // to the window.
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        LinearLayout banner = ViewBindings.findChildViewById(root, R.id.Banner);
        NativeAdBinding slot = NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner));
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.List);
        // ListBinding takes banner, root, list and slot in that order. The RelativeLayout cast
        // throws ClassCastException if lives_list's top view is another type.
        binding = new ListBinding(banner, (RelativeLayout) root, list, slot);
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_matches);
        // The callback empties container first, then FeaturedBinder fills the slot, so the two are
        // not shown together.
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        // The TypeToken keeps the element type LiveEventModel at run time. Without it, Gson would
        // fill the list with generic maps, and LiveEventsAdapter would fail when it reads them as
        // LiveEventModel.
        List<LiveEventModel> items = new Gson().fromJson(getIntent().getStringExtra("eventschannels"), new TypeToken<List<LiveEventModel>>() { }.getType());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity and the parsed list exactly as Gson returned it.
        binding.list.setAdapter(new LiveEventsAdapter(this, items));
    }
}
