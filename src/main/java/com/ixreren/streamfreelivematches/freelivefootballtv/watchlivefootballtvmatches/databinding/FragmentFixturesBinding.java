/*
 * Exposes the three views of the fixtures screen to its fragment: the empty layout, the list and
 * the shimmer. The root passed to the constructor is not stored, so the caller keeps it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

// The app's view binding of fragment_fixtures (FixturesFragment).
public final class FragmentFixturesBinding {
    public final LinearLayout empty;
    public final RecyclerView list;
    public final ShimmerFrameLayout shimmer;

    public FragmentFixturesBinding(View root, LinearLayout empty, RecyclerView list, ShimmerFrameLayout shimmer) {
        this.empty = empty;
        this.list = list;
        this.shimmer = shimmer;
    }
}
