/*
 * Builds the home screen shown after start from the afterhome layout, with a start button, a
 * more-apps list and two ad areas. The binding is filled by hand from child views looked up by id,
 * and the content view is set before any listener or adapter touches them. Each ad area is paired
 * with a house slot: when AdManager calls back, FeaturedBinder or ChannelBinder fills that slot.
 * Back is routed to the rating dialog.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.MoreApps.AppListAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdSectionBinding;
import com.lib.rating.RatingDialog;

/**
 * Home after sign-up: Start opens the main screen, the list shows the app config's more apps.
 * Back opens the rating dialog.
 */
public class AfterHome extends AppCompatActivity {
    /**
     * Assigned once in onCreate; the ad callbacks read it later, so it must be set before
     * loadBanner and loadNativeAd run.
     */
    public NativeAdSectionBinding binding;

    /**
     * super.onBackPressed() is never called, so pressing back does not finish this screen by
     * itself; leaving is up to RatingFinishCallback.
     */
    @Override
    public final void onBackPressed() {
        RatingDialog.showRatingDialog(this, getPackageName(), new RatingFinishCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.afterhome, null, false);
        binding = new NativeAdSectionBinding((RelativeLayout) root,
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.Start),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner),
                NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)),
                NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomNative)),
                (RecyclerView) ViewBindings.findChildViewById(root, R.id.MoreApps),
                (FrameLayout) ViewBindings.findChildViewById(root, R.id.Native));
        setContentView(root);
        binding.actionButton.setOnClickListener(new ClickActionListener(this, 0));
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        // appConfig is read directly, so it must already be loaded when this screen opens; nothing
        // here fetches it.
        binding.itemList.setAdapter(new AppListAdapter(this, LoadedData.appConfig.getMoreApps()));
        // When AdManager calls back, the banner container is emptied and the house banner is shown
        // in the slot instead.
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        AdManager.loadNativeAd(this, binding.adFrame, () -> ChannelBinder.bindChannel(this, binding.nativeAd));
    }
}
