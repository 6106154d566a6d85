/*
 * Shows one channel or event and decides what its watch button does. onCreate fills the binding
 * from child views, starts the banner and native ads with their house slots, loads the image with
 * Glide, sets the texts from the extras and picks a click listener from the method extra. The
 * chosen listener gets the stream or the weblink extra; only method "3" stores state, appPackage,
 * which onAppNotInstalled reads.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.lib.rating.RatingDialog;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.AdItemBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

/**
 * One channel or live event: image, title and description from the extras, and a watch button whose
 * action the "method" extra picks: "0" YtPlayer, "1" ExoPlayerActivity, "2" a custom tab, "3" another
 * app (package in "weblink"), anything else the web link.
 */
public class Channeldetails extends AppCompatActivity {
    /**
     * Assigned in onCreate before any ad callback can read it.
     */
    public AdItemBinding binding;
    // The package of the app that plays this channel (method "3").
    public String appPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.channel_details, null, false);
        binding = new AdItemBinding((RelativeLayout) root, (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner),
                (TextView) ViewBindings.findChildViewById(root, R.id.ChannelName), (ImageView) ViewBindings.findChildViewById(root, R.id.ChannelImage),
                (TextView) ViewBindings.findChildViewById(root, R.id.ChannelDesc), NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)),
                NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomNative)), (FrameLayout) ViewBindings.findChildViewById(root, R.id.Native),
                (Button) ViewBindings.findChildViewById(root, R.id.Watch), (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.Content));
        setContentView(root);
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        AdManager.loadNativeAd(this, binding.adFrame, () -> ChannelBinder.bindChannel(this, binding.nativeAd));

        // A missing image, title or description extra is passed on as null; nothing here puts a
        // default in its place.
        Glide.with(this).load(getIntent().getStringExtra("image")).into(binding.iconImage);
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.descriptionText.setText(getIntent().getStringExtra("desc"));
        // Methods 0 to 2 use stream and the default uses weblink; method 3 uses both, weblink as
        // the package and stream for the listener.
        String stream = getIntent().getStringExtra("stream");
        String weblink = getIntent().getStringExtra("weblink");
        // String.valueOf turns a missing extra into the text "null", so switching on it cannot
        // throw and falls to the default; for example, an intent without a method extra makes the
        // button open weblink.
        switch (String.valueOf(getIntent().getStringExtra("method"))) {
            case "0":
                // Modes 0 and 1 share ChannelLinkClickListener with the stream link; the default
                // case uses mode 2 with the web link.
                binding.actionButton.setOnClickListener(new ChannelLinkClickListener(this, stream, 0));
                break;
            case "1":
                binding.actionButton.setOnClickListener(new ChannelLinkClickListener(this, stream, 1));
                break;
            case "2":
                // A fresh CustomTabsIntent.Builder is handed over, and the listener builds its tab
                // from it.
                binding.actionButton.setOnClickListener(new ChannelTabClickListener(this, new CustomTabsIntent.Builder(), stream));
                break;
            case "3":
                // onAppNotInstalled reads this to open the store page; for every other method it
                // stays null.
                appPackage = weblink;
                binding.actionButton.setOnClickListener(new ChannelPackageClickListener(this, stream));
                break;
            default:
                binding.actionButton.setOnClickListener(new ChannelLinkClickListener(this, weblink, 2));
        }
    }

    // Says so and opens the missing app's store page.
    public void onAppNotInstalled() {
        // The toast comes first, so the message stays even when no store app can take the intent.
        Toast.makeText(this, R.string.lives_app_missing, Toast.LENGTH_SHORT).show();
        try {
            startActivity(RatingDialog.buildViewIntent("market://details", appPackage));
        } catch (ActivityNotFoundException e) {
            // no store app: the message stays
        }
    }
}
