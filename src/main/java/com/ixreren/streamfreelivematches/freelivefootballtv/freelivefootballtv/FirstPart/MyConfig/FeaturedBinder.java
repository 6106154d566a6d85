/*
 * Fills a native-ad layout with one randomly chosen custom banner from the loaded app
 * configuration. bindFeatured picks an index, loads the banner's image with Glide and sets its
 * title and description. A banner without an action hides the button and puts a
 * ChannelPackageClickHandler with kind 1 on the whole layout. A banner with an action shows the
 * button with its text, gives the button a ChannelLinkClickListener with kind 2 and clears the
 * layout's listener.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelLinkClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelPackageClickHandler;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.FeaturedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class FeaturedBinder {

    /**
     * Set to the configuration's banner list on each bind.
     */
    public static List<FeaturedChannel> featuredMatches;

    static {
        new ArrayList<>();
    }

    public static void bindFeatured(AppCompatActivity activity, NativeAdBinding binding) {
        featuredMatches = LoadedData.appConfig.getCustomBanners();

        Random rand = new Random();
        // An empty banner list makes nextInt throw. Every field below calls getCustomBanners again
        // with this one index, so all of them come from the same banner only while that list keeps
        // its contents between calls.
        int random = rand.nextInt((LoadedData.appConfig.getCustomBanners().size()));

        String streamLink = LoadedData.appConfig.getCustomBanners().get(random).getLink();
        String title = LoadedData.appConfig.getCustomBanners().get(random).getTitle();
        String subtitle = LoadedData.appConfig.getCustomBanners().get(random).getDescription();
        String icon = LoadedData.appConfig.getCustomBanners().get(random).getImageUrl();
        String buttonText = LoadedData.appConfig.getCustomBanners().get(random).getButtonText();
        boolean hasbtn = LoadedData.appConfig.getCustomBanners().get(random).hasAction();

        com.bumptech.glide.Glide.with(activity).load(icon).into((ImageView) binding.iconImage);
        ((TextView) binding.titleText).setText(title);
        ((TextView) binding.descriptionText).setText(subtitle);

        // When the button is shown, the layout's listener is cleared, so a layout bound earlier
        // without a button stops opening its old link.
        if (!hasbtn) {
            ((AppCompatButton) binding.actionButton).setVisibility(View.GONE);
            ((ConstraintLayout) binding.rootLayout).setOnClickListener(new ChannelPackageClickHandler(activity, streamLink, 1));
        } else {
            ((AppCompatButton) binding.actionButton).setVisibility(View.VISIBLE);
            ((ConstraintLayout) binding.rootLayout).setOnClickListener(null);
            ((AppCompatButton) binding.actionButton).setText(buttonText);
            ((AppCompatButton) binding.actionButton).setOnClickListener(new ChannelLinkClickListener(activity, streamLink, 2));
        }

        ((ConstraintLayout) binding.rootLayout).setVisibility(View.VISIBLE);

    }
}
