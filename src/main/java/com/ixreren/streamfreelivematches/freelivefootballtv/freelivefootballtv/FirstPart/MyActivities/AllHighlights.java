/*
 * Shows one list of highlight clips that was loaded earlier and kept in LoadedData. It inflates
 * the shared lives_list layout, builds the binding from its children, sets the title, pairs the
 * banner with a house-banner callback, and hands the stored highlights to ChannelsAdapter, which
 * handles row clicks.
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

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.ChannelsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ListContentBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

// All highlights loaded at start-up (LoadedData.highlights); a row plays its clip in YtPlayer.
public class AllHighlights extends AppCompatActivity {
    public ListContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        binding = new ListContentBinding((LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner), (RelativeLayout) root,
                (RecyclerView) ViewBindings.findChildViewById(root, R.id.List), NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)));
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_highlights);
        // Once AdManager calls back, the banner container is cleared and FeaturedBinder fills the
        // house banner slot.
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // LoadedData.highlights is read as is: it must be filled before this screen starts, and
        // the list shows exactly what it holds, with no refresh.
        binding.list.setAdapter(new ChannelsAdapter(this, LoadedData.highlights.getHighlights()));
    }
}
