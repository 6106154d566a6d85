/*
 * Collects a tabbed screen's views: the root ConstraintLayout, a tab bar with icon, label and ad
 * slot, and a TabLayout and ViewPager2, each stored once by the constructor.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding {

    public final LinearLayout tabBar;

    public final NativeAdBinding slot;

    public final ImageView iconImage;

    public final TextView labelText;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first and is stored, giving callers the screen's root; the rest follow
     * positionally, so two same-typed views passed in swapped order would compile unnoticed.
     */
    public MainTabsBinding(
            ConstraintLayout rootLayout,
            LinearLayout tabBar,
            NativeAdBinding slot,
            ImageView iconImage,
            TextView labelText,
            TabLayout tabLayout,
            ViewPager2 pager) {
        this.rootLayout = rootLayout;
        this.tabBar = tabBar;
        this.slot = slot;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
