/*
 * Holds an ad section's action button, container, item RecyclerView, ad frame and two nested
 * NativeAdBinding sub-bindings, each set once by the constructor and read through public final
 * fields.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;


public final class NativeAdSectionBinding {

    public final AppCompatButton actionButton;

    public final LinearLayout container;

    public final NativeAdBinding slot;

    public final NativeAdBinding nativeAd;

    public final RecyclerView itemList;

    public final FrameLayout adFrame;

    /**
     * Arguments are positional; slot and nativeAd share the NativeAdBinding type, so swapping them
     * compiles yet points each field at the other sub-binding.
     */
    public NativeAdSectionBinding(RelativeLayout rootLayout,
                                  AppCompatButton actionButton,
                                  LinearLayout container,
                                  NativeAdBinding slot,
                                  NativeAdBinding nativeAd,
                                  RecyclerView itemList,
                                  FrameLayout adFrame) {
        this.actionButton = actionButton;
        this.container = container;
        this.slot = slot;
        this.nativeAd = nativeAd;
        this.itemList = itemList;
        this.adFrame = adFrame;
    }

}
