/*
 * Runs when a category ad slot's native ad load finishes: onAdFinished passes the adapter's
 * activity and the holder's binding.first to ChannelBinder.bindChannel.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public final class CategoryAdCallback implements AdEventListener {
    public CategoryAdCallback(CategoriesAdapter.AdViewHolder holder) {
        this.holder = holder;
    }
    public final CategoriesAdapter.AdViewHolder holder;

    @Override
    public final void onAdFinished() {
        CategoriesAdapter.AdViewHolder adHolder = this.holder;
        // binding.first must be a NativeAdBinding, or this cast throws ClassCastException.
        ChannelBinder.bindChannel(adHolder.adapter.activity, (NativeAdBinding) adHolder.binding.first);
    }
}
