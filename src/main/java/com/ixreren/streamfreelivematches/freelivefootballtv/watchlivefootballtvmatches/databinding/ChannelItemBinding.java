/*
 * Carries the image and name views of a row to the adapter that fills them. Both constructors
 * accept the root layout and the card only so that each caller can pass its views in its own
 * order.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * One image-and-name row (item_channels, item_teams_all). The two constructors take the same views
 * in their callers' orders; only the image and the name are kept.
 */
public final class ChannelItemBinding {

    public final ImageView channelImage;

    public final TextView channelName;

    public ChannelItemBinding(LinearLayout rootLayout, ImageView channelImage, TextView channelName, CardView card) {
        this.channelImage = channelImage;
        this.channelName = channelName;
    }

    /**
     * The card comes second here; this constructor reorders the arguments and delegates, so both
     * constructors build the same object.
     */
    public ChannelItemBinding(LinearLayout rootLayout, CardView card, ImageView channelImage, TextView channelName) {
        this(rootLayout, channelImage, channelName, card);
    }
}
