/*
 * Holds a list layout's container, RecyclerView and nested ad binding in final fields; the
 * constructor takes the container before the root layout, so callers must match that order.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class ListBinding {

    public final LinearLayout container;

    public final NativeAdBinding slot;

    public final RecyclerView list;

    public ListBinding(LinearLayout container,
                       RelativeLayout rootLayout,
                       RecyclerView list,
                       NativeAdBinding slot) {
        this.container = container;
        this.slot = slot;
        this.list = list;
    }

}
