/*
 * Holds every view of a match detail screen: several RecyclerViews for match, highlight, side and
 * bottom lists, text fields for title, time, status and date, two NativeAdBinding sub-bindings, an
 * ad frame, panels and four ShimmerFrameLayouts. The constructor copies each argument into its
 * final field once; nothing here inflates, searches or updates views.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class MatchDetailBinding {

    public final RecyclerView matchList;

    public final LinearLayout contentLayout;

    public final NativeAdBinding slot;

    public final NativeAdBinding nativeAd;

    public final RecyclerView highlightList;

    public final RecyclerView sideList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView statusText;

    /**
     * adFrame is a plain FrameLayout, separate from the slot and nativeAd bindings; this class
     * does not fill it.
     */
    public final FrameLayout adFrame;

    public final LinearLayout actionRow;

    public final TextView footerText;

    /**
     * The four ShimmerFrameLayouts are Facebook Shimmer containers that animate a shimmering
     * effect over their children once started; nothing in this class starts or stops them.
     */
    public final ShimmerFrameLayout shimmerHeader;

    public final ShimmerFrameLayout shimmerBody;

    public final ShimmerFrameLayout shimmerFooter;

    public final ShimmerFrameLayout shimmerSide;

    public final RecyclerView bottomList;

    public final TextView dateText;

    public final LinearLayout dateRow;

    public final ConstraintLayout leftPanel;

    public final ConstraintLayout rightPanel;

    public final LinearLayout bottomRow;

    public final TextView emptyText;

    /**
     * Arguments are positional and their order differs from field order: matchList is the fifth
     * argument, after rootLayout, contentLayout, slot and nativeAd, and topCard and bottomCard are
     * seventh and eighth. Several parameters share a type, such as the four TextViews after
     * sideList, so a swapped pair compiles but wires the wrong view.
     */
    public MatchDetailBinding(RelativeLayout rootLayout,
                              LinearLayout contentLayout,
                              NativeAdBinding slot,
                              NativeAdBinding nativeAd,
                              RecyclerView matchList,
                              RecyclerView highlightList,
                              CardView topCard,
                              CardView bottomCard,
                              RecyclerView sideList,
                              TextView titleText,
                              TextView subtitleText,
                              TextView timeText,
                              TextView statusText,
                              FrameLayout adFrame,
                              LinearLayout actionRow,
                              TextView footerText,
                              ShimmerFrameLayout shimmerHeader,
                              ShimmerFrameLayout shimmerBody,
                              ShimmerFrameLayout shimmerFooter,
                              ShimmerFrameLayout shimmerSide,
                              RecyclerView bottomList,
                              TextView dateText,
                              LinearLayout dateRow,
                              ConstraintLayout leftPanel,
                              ConstraintLayout rightPanel,
                              LinearLayout bottomRow,
                              TextView emptyText) {
        this.contentLayout = contentLayout;
        this.slot = slot;
        this.nativeAd = nativeAd;
        this.matchList = matchList;
        this.highlightList = highlightList;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.sideList = sideList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.adFrame = adFrame;
        this.actionRow = actionRow;
        this.footerText = footerText;
        this.shimmerHeader = shimmerHeader;
        this.shimmerBody = shimmerBody;
        this.shimmerFooter = shimmerFooter;
        this.shimmerSide = shimmerSide;
        this.bottomList = bottomList;
        this.dateText = dateText;
        this.dateRow = dateRow;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomRow = bottomRow;
        this.emptyText = emptyText;
    }

    /**
     * Declared after the constructor, which Java allows because instance fields are in scope
     * across the whole class body; as finals they must still be assigned there.
     */
    public final CardView topCard;

    public final CardView bottomCard;

}
