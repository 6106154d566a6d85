/*
 * Fills a native-ad layout with one randomly chosen custom entry from the loaded app
 * configuration. bindChannel stores the configuration list in channels, picks an index, loads the
 * entry's image with Glide and sets its title and description. An entry without an action hides
 * the button and makes the whole layout open its link through OpenUrlClickListener. An entry with
 * an action shows the button with its text, gives the button a ChannelLinkClickHandler and clears
 * the layout's own listener.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig;

import android.app.Activity;
import android.view.View;


import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelLinkClickHandler;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.CustomNativeModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ChannelBinder {

    public static List<CustomNativeModel> channels = new ArrayList<>();

    public static void bindChannel(Activity activity, NativeAdBinding nativeAdBinding) {
        channels = LoadedData.appConfig.getCustomNatives();

        Random rand = new Random();
        // nextInt throws IllegalArgumentException for a size of zero, so the configuration must
        // hold at least one entry; with 5 entries the index is 0 to 4.
        int random = rand.nextInt((channels.size()));

        String title = channels.get(random).getTitle();
        String subtitle = channels.get(random).getDescription();
        String icon = channels.get(random).getImageUrl();
        String buttonText = channels.get(random).getButtonText();
        String streamLink = channels.get(random).getLink();
        boolean hasbtn = channels.get(random).hasAction();

        com.bumptech.glide.Glide.with(activity).load(icon).into(nativeAdBinding.iconImage);
        nativeAdBinding.titleText.setText(title);
        nativeAdBinding.descriptionText.setText(subtitle);

        if (!hasbtn) {
            nativeAdBinding.actionButton.setVisibility(View.GONE);
            nativeAdBinding.rootLayout.setOnClickListener(new OpenUrlClickListener(activity, streamLink));
        } else {
            nativeAdBinding.actionButton.setVisibility(View.VISIBLE);
            // A binding bound earlier without a button would otherwise keep opening its old link
            // when the layout is tapped.
            nativeAdBinding.rootLayout.setOnClickListener(null);
            nativeAdBinding.actionButton.setText(buttonText);
            nativeAdBinding.actionButton.setOnClickListener(new ChannelLinkClickHandler(activity, streamLink, 2));
        }

        // The layout is shown only after its content and listeners are set.
        nativeAdBinding.rootLayout.setVisibility(View.VISIBLE);

    }

}
