/*
 * Tells a GridLayoutManager how many spans each position takes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ResultsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    // every seventh item takes three spans
    @Override
    public final int getSpanSize(int position) {
        // Position 6 gives (7 % 7) * 3 = 0, so 3 spans; position 5 gives 6 * 3 = 18, so 1 span.
        return ((position + 1) % 7) * 3 == 0 ? 3 : 1;
    }
}
