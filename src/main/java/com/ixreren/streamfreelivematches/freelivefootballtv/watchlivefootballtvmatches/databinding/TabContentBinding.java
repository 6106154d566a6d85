/*
 * Binds a tab's root, list layout, RecyclerView and ad slot, recording in variant which
 * constructor path produced it; getRoot returns the root layout.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class TabContentBinding {

    // Tells which of the layouts sharing this class was bound.
    public final int variant;

    public final RelativeLayout rootLayout;

    public final LinearLayout listLayout;

    public final RecyclerView recyclerView;

    public final NativeAdBinding slot;

    /**
     * Takes variant from the caller, for example 0, while the other constructor fixes it at 1; the
     * value is stored unchecked.
     */
    public TabContentBinding(
            RelativeLayout rootLayout,
            LinearLayout listLayout,
            NativeAdBinding slot,
            RecyclerView recyclerView,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.slot = slot;
        this.recyclerView = recyclerView;
    }

    public final RelativeLayout getRoot() {
        // Every branch, including default, returns rootLayout, so the result is the same for any
        // variant, such as 0, 1 or 5.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Argument order differs from the first constructor: listLayout comes before rootLayout and
     * recyclerView before slot.
     */
    public TabContentBinding(
            LinearLayout listLayout,
            RelativeLayout rootLayout,
            RecyclerView recyclerView,
            NativeAdBinding slot) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.slot = slot;
    }

}
