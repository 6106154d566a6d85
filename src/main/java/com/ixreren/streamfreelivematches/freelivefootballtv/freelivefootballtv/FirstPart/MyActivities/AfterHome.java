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

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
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
    public NativeAdSectionBinding binding;

    @Override
    public final void onBackPressed() {
        RatingDialog.showRatingDialog(this, getPackageName(), new RatingFinishCallback(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.afterhome, null, false);
        binding = new NativeAdSectionBinding((RelativeLayout) root,
                (AppCompatButton) androidx.activity.m.v(R.id.Start, root),
                (LinearLayout) androidx.activity.m.v(R.id.Banner, root),
                NativeAdBinding.bind(androidx.activity.m.v(R.id.CustomBanner, root)),
                NativeAdBinding.bind(androidx.activity.m.v(R.id.CustomNative, root)),
                (RecyclerView) androidx.activity.m.v(R.id.MoreApps, root),
                (FrameLayout) androidx.activity.m.v(R.id.Native, root));
        setContentView(root);
        binding.actionButton.setOnClickListener(new ClickActionListener(this, 0));
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(new AppListAdapter(this, androidx.activity.l.G.getMoreApps()));
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        AdManager.loadNativeAd(this, binding.adFrame, () -> ChannelBinder.bindChannel(this, binding.nativeAd));
    }
}
