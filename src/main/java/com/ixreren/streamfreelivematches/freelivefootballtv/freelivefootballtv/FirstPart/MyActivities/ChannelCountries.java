/*
 * Shows the countries that group the live channels. It sets up the shared list layout and banner,
 * then sends one Volley GET for the channels JSON. Gson parses the response into ChannelsResponse,
 * and its channel list goes to CountriesAdapter, which opens the leagues of a tapped country.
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

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.CountriesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelsResponse;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ListBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

// Countries of the live channels, loaded from the backend; a row opens its leagues.
public class ChannelCountries extends AppCompatActivity {
    public ListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        binding = new ListBinding((LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner), (RelativeLayout) root,
                (RecyclerView) ViewBindings.findChildViewById(root, R.id.List), NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)));
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_channels);
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        // The layout manager is set now and the adapter only when the response arrives, so the
        // list stays empty until then.
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        // A new request queue is made on each onCreate. Volley delivers the response on the main
        // thread, so the listener may set the adapter directly; no error listener is passed, so
        // only a successful response fills the list.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, "https://backend.example/newfootdata/channels.json",
                response -> binding.list.setAdapter(new CountriesAdapter(this,
                        new Gson().fromJson(response, ChannelsResponse.class).getChannels())), null));
    }
}
