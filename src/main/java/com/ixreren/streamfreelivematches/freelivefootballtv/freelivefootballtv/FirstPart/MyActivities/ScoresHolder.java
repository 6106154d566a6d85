/*
 * Shows one league's header above a tabbed pager. onCreate builds MainTabsBinding from the
 * scores_holder layout and requests a banner. It then loads the logo with Glide and sets the name
 * from the extras. Finally it sets ScoresPagerAdapter on the ViewPager2 and links the pager to the
 * TabLayout with a mediator. Tab titles come from the scores_tabs string array, indexed by pager
 * position, so the array and the adapter's pages must stay in step.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.ScoresPagerAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdCallback;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.MainTabsBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

/**
 * One league: logo and name from the extras "img" and "ttl", then the Fixtures / Results / Teams tabs,
 * whose fragments read the extras "fixtures", "results" and "teams".
 */
public class ScoresHolder extends AppCompatActivity {

    public MainTabsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.scores_holder, null, false);
        // The arguments go in the order root, banner, native slot, logo, name, tabs, pager. Each
        // cast throws ClassCastException if scores_holder has another view type at that id.
        binding = new MainTabsBinding((ConstraintLayout) root, (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner),
                NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)), (ImageView) ViewBindings.findChildViewById(root, R.id.LeagueImage),
                (TextView) ViewBindings.findChildViewById(root, R.id.LeagueName), (TabLayout) ViewBindings.findChildViewById(root, R.id.Tabs),
                (ViewPager2) ViewBindings.findChildViewById(root, R.id.Pager));
        setContentView(root);
        // When the ad is ready, tabBar is emptied and the featured item is bound into the native
        // slot.
        AdManager.loadBanner(this, binding.tabBar, new AdCallback() {
            @Override
            public void onAdReady() {
                binding.tabBar.removeAllViews();
                FeaturedBinder.bindFeatured(ScoresHolder.this, binding.slot);
            }
        });
        // Glide ties the load to this activity's lifecycle, so a load still running when the
        // screen is destroyed is cancelled.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(binding.iconImage);
        binding.labelText.setText(getIntent().getStringExtra("ttl"));
        binding.pager.setAdapter(new ScoresPagerAdapter(this));
        String[] tabs = getResources().getStringArray(R.array.scores_tabs);
        // The mediator calls the lambda for every page the adapter reports and reads
        // tabs[position], so scores_tabs needs at least as many entries as ScoresPagerAdapter has
        // pages, or it throws ArrayIndexOutOfBoundsException. attach() must come after setAdapter,
        // because the mediator throws if the pager has no adapter yet.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(tabs[position])).attach();
    }
}
