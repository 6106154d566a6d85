/*
 * Groups the views of one ad item layout into public final fields so callers reach them without
 * repeated lookups. The constructor assigns each field once from its argument, and no method here
 * finds or changes views.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class AdItemBinding {

    public final LinearLayout container;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView descriptionText;

    /**
     * slot and nativeAd are two separate NativeAdBinding sub-bindings, each carrying its own
     * button, description, icon and title views.
     */
    public final NativeAdBinding slot;

    public final NativeAdBinding nativeAd;

    public final FrameLayout adFrame;

    public final Button actionButton;

    public final ConstraintLayout contentLayout;

    /**
     * Arguments are positional, so each view must be passed in this order; swapping two of the
     * same type, such as titleText and descriptionText, compiles but wires the wrong view.
     */
    public AdItemBinding(RelativeLayout rootLayout,
                         LinearLayout container,
                         TextView titleText,
                         ImageView iconImage,
                         TextView descriptionText,
                         NativeAdBinding slot,
                         NativeAdBinding nativeAd,
                         FrameLayout adFrame,
                         Button actionButton,
                         ConstraintLayout contentLayout) {
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.slot = slot;
        this.nativeAd = nativeAd;
        this.adFrame = adFrame;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }

}
