/*
 * Keeps the container, RecyclerView and ad slot of a list layout, assigned once by the constructor
 * and exposed as public final fields.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;


public final class ListContentBinding {

    public final LinearLayout container;

    public final RecyclerView list;

    public final NativeAdBinding slot;

    /**
     * The container comes first and the root second, so arguments must follow this order.
     */
    public ListContentBinding(LinearLayout container,
                              RelativeLayout rootLayout,
                              RecyclerView list,
                              NativeAdBinding slot) {
        this.container = container;
        this.list = list;
        this.slot = slot;
    }

}
