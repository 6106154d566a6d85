package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.c;

public final class ListContentBinding {

    public final LinearLayout container;

    public final RecyclerView list;

    public final c slot;

    /**
     * This uses the same parameter order as ListBinding. rootLayout is accepted, but only the
     * container, list and slot are stored.
     */
    public ListContentBinding(LinearLayout container,
                              RelativeLayout rootLayout,
                              RecyclerView list,
                              c slot) {
        this.container = container;
        this.list = list;
        this.slot = slot;
    }

}
