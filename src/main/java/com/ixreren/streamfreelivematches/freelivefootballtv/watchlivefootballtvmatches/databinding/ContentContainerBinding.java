/*
 * Bundles the root, content, overlay, container and ad-slot views of one layout into final fields
 * set once by the constructor.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


public final class ContentContainerBinding {

    public final LinearLayout container;

    public final NativeAdBinding slot;

    public final View contentView;

    public final View overlayView;

    public final ViewGroup rootView;

    /**
     * rootView is the only ViewGroup kept; contentView and overlayView are held as plain View, so
     * callers cast them before using subclass methods.
     */
    public ContentContainerBinding(
            ViewGroup rootView,
            View contentView,
            LinearLayout container,
            NativeAdBinding slot,
            View overlayView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.container = container;
        this.slot = slot;
        this.overlayView = overlayView;
    }

}
