/*
 * Holds a list layout's RecyclerView, header, footer ad binding and shimmer container; two
 * constructors assign the same four fields from different argument orders.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding {

    public final RecyclerView listView;

    public final LinearLayout header;

    public final NativeAdBinding footer;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Takes listView last; since the two overloads differ in parameter type at each position after
     * the first, Java picks one from the argument types, so a call cannot silently mix the orders.
     */
    public ShimmerListBinding(
            RelativeLayout rootView,
            LinearLayout header,
            NativeAdBinding footer,
            ShimmerFrameLayout shimmerLayout,
            RecyclerView listView) {
        this.header = header;
        this.footer = footer;
        this.shimmerLayout = shimmerLayout;
        this.listView = listView;
    }

    public ShimmerListBinding(
            RelativeLayout rootView,
            RecyclerView listView,
            LinearLayout header,
            NativeAdBinding footer,
            ShimmerFrameLayout shimmerLayout) {
        this.listView = listView;
        this.header = header;
        this.footer = footer;
        this.shimmerLayout = shimmerLayout;
    }

}
