/*
 * Gives the results screen its list and its shimmer. The root layout argument is accepted but not
 * kept, so callers hold the root themselves.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

// Binds fragment_results (ResultsFragment).
public final class FragmentResultsBinding {

    public final RecyclerView resultsRecyclerView;

    public final ShimmerFrameLayout shimmer;

    public FragmentResultsBinding(RelativeLayout rootView, RecyclerView resultsRecyclerView, ShimmerFrameLayout shimmer) {
        this.resultsRecyclerView = resultsRecyclerView;
        this.shimmer = shimmer;
    }

}
