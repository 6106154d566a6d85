/*
 * Supplies the three pages of a ViewPager2 scores screen. It builds a fresh fixtures, results or
 * teams fragment each time the pager asks for a position, and FragmentStateAdapter saves and
 * restores their state.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments.FixturesFragment;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments.ResultsFragment;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments.TeamsFragment;

public final class ScoresPagerAdapter extends FragmentStateAdapter {
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        // This fixed count must match the positions createFragment handles, because any position
        // of 2 or more falls through to the teams fragment.
        return 3;
    }

    public ScoresPagerAdapter(androidx.fragment.app.FragmentActivity host) {
        super(host);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Tab order: 0 Fixtures, 1 Results, 2 Teams.
        return position == 0 ? new FixturesFragment() : position == 1 ? new ResultsFragment() : new TeamsFragment();
    }
}
