package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ScoresPagerAdapter extends FragmentStateAdapter {
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        // The page count is fixed at three and ignores any data.
        return 3;
    }

    public ScoresPagerAdapter(androidx.fragment.app.s host) {
        super(host);
    }
}
