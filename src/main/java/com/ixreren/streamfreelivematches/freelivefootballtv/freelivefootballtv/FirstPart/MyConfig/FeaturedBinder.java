package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.l;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.datatransport.runtime.scheduling.c;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelLinkClickListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelPackageClickHandler;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.FeaturedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fills a featured card with one randomly chosen entry and wires its click target.
 */
public final class FeaturedBinder {

    public static List<FeaturedChannel> featuredMatches;

    static {
        new ArrayList<>();
    }

    public static void bindFeatured(AppCompatActivity activity, c binding) {
        featuredMatches = l.G.b();

        Random rand = new Random();
        // nextInt needs a positive bound, so an empty list throws here; otherwise the index lies
        // in 0 to size minus 1.
        int random = rand.nextInt((l.G.b().size()));

        // Every field is read at the same index, so the card shows a single entry.
        String streamLink = l.G.b().get(random).getLink();
        String title = l.G.b().get(random).getTitle();
        String subtitle = l.G.b().get(random).getDescription();
        String icon = l.G.b().get(random).getImageUrl();
        String buttonText = l.G.b().get(random).getButtonText();
        boolean hasbtn = l.G.b().get(random).hasAction();

        com.bumptech.glide.b.c(activity).b(activity).j(icon).t((ImageView) binding.f);
        ((TextView) binding.g).setText(title);
        ((TextView) binding.e).setText(subtitle);

        // Without a button the whole card is clickable; with one, only the button responds.
        if (!hasbtn) {
            ((AppCompatButton) binding.d).setVisibility(View.GONE);
            ((ConstraintLayout) binding.c).setOnClickListener(new ChannelPackageClickHandler(activity, streamLink, 1));
        } else {
            ((AppCompatButton) binding.d).setText(buttonText);
            ((AppCompatButton) binding.d).setOnClickListener(new ChannelLinkClickListener(activity, streamLink, 2));
        }

        ((ConstraintLayout) binding.c).setVisibility(View.VISIBLE);

    }
}
