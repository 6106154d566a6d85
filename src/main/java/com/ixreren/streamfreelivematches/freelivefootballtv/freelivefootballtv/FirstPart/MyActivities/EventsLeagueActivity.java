/*
 * Shows the leagues of one events country as a list, decoded from a JSON string extra and placed
 * under a banner slot. onCreate inflates the shared lives_list layout, wraps its parts in a
 * TabContentBinding, sets the title and asks AdManager for a banner. It then parses the extra with
 * Gson into LeagueModel objects for EventLeaguesAdapter. When AdManager runs the banner callback,
 * listLayout is emptied and FeaturedBinder fills the native slot.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.EventLeaguesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LeagueModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.TabContentBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import java.util.List;

// Leagues of one live events country (extra "eventsleagues"); a row opens its matches.
public class EventsLeagueActivity extends AppCompatActivity {
    public TabContentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root gets no parent layout params until
        // setContentView attaches it.
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        LinearLayout banner = ViewBindings.findChildViewById(root, R.id.Banner);
        NativeAdBinding slot = NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner));
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.List);
        // The arguments go in the order banner, root, list, slot, which must match
        // TabContentBinding's constructor. The root cast holds only while lives_list has a
        // RelativeLayout at its top; otherwise it throws ClassCastException.
        binding = new TabContentBinding(banner, (RelativeLayout) root, list, slot);
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_leagues);
        // The callback removes every child of listLayout before FeaturedBinder fills the slot, so
        // the slot does not show beside what listLayout held.
        AdManager.loadBanner(this, binding.listLayout, () -> {
            binding.listLayout.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        // The anonymous TypeToken subclass carries the generic List<LeagueModel> type, which a
        // plain List.class would lose to erasure. With it, Gson builds LeagueModel objects rather
        // than generic maps.
        List<LeagueModel> items = new Gson().fromJson(getIntent().getStringExtra("eventsleagues"), new TypeToken<List<LeagueModel>>() { }.getType());
        // A vertical LinearLayoutManager must be set before the adapter's rows can be laid out.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new EventLeaguesAdapter(this, items));
    }
}
