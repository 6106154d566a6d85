/*
 * Routes a click by mode. Mode 0 jumps playback forward ten seconds. Mode 1 opens EventCountries
 * from MainActivity, and any other mode opens LeaguesList from a LeaguesAdapter's activity; both
 * open only after an interstitial. The target object is cast per branch, so it must match the mode
 * or a ClassCastException is thrown.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeaguesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeaguesIntentListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class ForwardAndNavigateClickListener implements View.OnClickListener {
    public final Object target;
    public final int    mode;

    public ForwardAndNavigateClickListener(Object target, int mode) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ExoPlayerActivity p  = (ExoPlayerActivity) target;
                long              ts    = p.position;
                // The jump is relative to the stored position field, not a value read from the
                // player; e.g. 30000 ms becomes 40000 ms, and the field is written before seeking
                // so the next click adds another 10000.
                long              newTs = ts + 10000L;
                p.position = newTs;
                com.google.android.exoplayer2.SimpleExoPlayer player = p.player;
                player.seekTo(
                    player.getCurrentWindowIndex(),
                    newTs
                );
                break;
            }

            case 1: {
                MainActivity p = (MainActivity) target;
                Intent       i = new Intent(p, EventCountries.class);
                AdManager.showInterstitial(p,
                    new StartMainActivityOnCloseCallback(p, i)
                );
                break;
            }

            default: {
                LeaguesAdapter p = (LeaguesAdapter) target;
                // The adapter's activity supplies both the Intent context and the interstitial
                // host.
                Intent         i = new Intent(p.activity, LeaguesList.class);
                AdManager.showInterstitial(p.activity,
                    new LeaguesIntentListener(p, i)
                );
                break;
            }
        }
    }
}
