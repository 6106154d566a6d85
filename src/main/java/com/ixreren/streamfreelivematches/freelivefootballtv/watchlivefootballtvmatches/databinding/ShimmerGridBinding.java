/*
 * Keeps a grid layout's header, footer ad binding, shimmer container and RecyclerView in final
 * fields, each set once by the constructor.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerGridBinding {

    public final LinearLayout header;

    public final NativeAdBinding footer;

    public final RecyclerView gridView;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The shimmer layout precedes the grid in the argument list, the reverse of field order, so
     * arguments must follow this signature.
     */
    public ShimmerGridBinding(
            RelativeLayout rootView,
            LinearLayout header,
            NativeAdBinding footer,
            ShimmerFrameLayout shimmerLayout,
            RecyclerView gridView) {
        this.header = header;
        this.footer = footer;
        this.gridView = gridView;
        this.shimmerLayout = shimmerLayout;
    }

}
