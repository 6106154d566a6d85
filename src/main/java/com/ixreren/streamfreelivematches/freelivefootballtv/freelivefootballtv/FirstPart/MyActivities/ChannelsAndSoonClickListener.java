/*
 * One click listener serving two screens, with the screen chosen by mode at construction. Both
 * paths show an interstitial through AdManager and leave navigation to the ad listener passed with
 * it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.GenericIntentAdListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.UpcomingMatchAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

/**
 * The click listener whose mode 2 opens the live channels from the main screen, any other mode the
 * starting-soon list from an upcoming-match row, both behind the interstitial.
 */
public final class ChannelsAndSoonClickListener implements View.OnClickListener {
    /**
     * Must be a MainActivity when mode is 2 and an UpcomingMatchAdapter otherwise; any other
     * pairing throws ClassCastException on click.
     */
    public final Object target;
    public final int mode;

    public ChannelsAndSoonClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 2) {
            MainActivity main = (MainActivity) target;
            AdManager.showInterstitial(main, new StartMainActivityCallback(main, new Intent(main, ChannelCountries.class)));
        } else {
            // Any mode other than 2, such as 0 or 1, takes this branch; the adapter's activity
            // hosts the ad and builds the AllSoonActivity intent.
            UpcomingMatchAdapter adapter = (UpcomingMatchAdapter) target;
            AdManager.showInterstitial(adapter.activity, new GenericIntentAdListener(adapter, new Intent(adapter.activity, AllSoonActivity.class)));
        }
    }
}
