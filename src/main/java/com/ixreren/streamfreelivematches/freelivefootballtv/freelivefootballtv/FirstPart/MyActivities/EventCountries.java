/*
 * Shows the countries that group the live events. It builds its view holder from the shared list
 * layout, casts the banner and list back out of it, and runs the banner with a house-slot
 * callback. It then sends one Volley GET for the events JSON, and the parsed list goes to
 * EventCountriesAdapter, which opens a country's leagues.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.EventCountriesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LiveEventsResponse;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.RuntimeServiceFactory;

// Countries of the live events, loaded from the backend; a row opens its leagues.
public class EventCountries extends AppCompatActivity {
    // The view constructor: wallClockProvider = the banner, uptimeProvider = the root,
    // jobSchedulerProvider = the list, delegateFactory = the house banner slot.
    public RuntimeServiceFactory binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.lives_list, null, false);
        // Takes the banner, the BannerHolder layout, the root, the list and the house slot, in
        // that order.
        binding = new RuntimeServiceFactory((LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.BannerHolder), (RelativeLayout) root,
                (RecyclerView) ViewBindings.findChildViewById(root, R.id.List), NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)));
        setContentView(root);
        ((TextView) ViewBindings.findChildViewById(root, R.id.Title)).setText(R.string.lives_events);
        // The fields are typed loosely, so they are cast back once into locals that the ad
        // callback and the response listener capture.
        LinearLayout banner = (LinearLayout) binding.wallClockProvider;
        RecyclerView list = (RecyclerView) binding.jobSchedulerProvider;
        AdManager.loadBanner(this, banner, () -> {
            banner.removeAllViews();
            FeaturedBinder.bindFeatured(this, (NativeAdBinding) binding.delegateFactory);
        });
        // The layout manager is set before the request, so the adapter can be attached as soon as
        // the response arrives.
        list.setLayoutManager(new LinearLayoutManager(this));
        // The parsed getLiveEvents list is set on the list only when the response arrives on the
        // main thread; with no error listener, a failed request leaves the list empty.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, "https://backend.example/newfootdata/events.json",
                response -> list.setAdapter(new EventCountriesAdapter(this,
                        new Gson().fromJson(response, LiveEventsResponse.class).getLiveEvents())), null));
    }
}
