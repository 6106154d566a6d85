/*
 * Dispatches a click by mode, casting the stored object to the type that branch expects, so a
 * mismatched pair throws ClassCastException. Mode 0 switches the player to fit and swaps the zoom
 * buttons, the reverse of ActivityClickListener mode 0. Mode 1 and the default open a screen after
 * an interstitial, and mode 2 relaunches the splash screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeagueAdIntentListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LiveScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class ObjectClickListener implements View.OnClickListener {
    public final Object target;
    public final int    mode;

    public ObjectClickListener(Object target, int mode) {
        this.mode   = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ExoPlayerActivity p = (ExoPlayerActivity) target;
                p.zoomInButton.setVisibility(View.GONE);
                p.zoomOutButton.setVisibility(View.VISIBLE);
                p.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                break;
            }

            case 1: {
                MainActivity p = (MainActivity) target;
                Intent       i = new Intent(p, AllSoonActivity.class);
                // MainIntentLauncherAlt starts AllSoonActivity on loaded, failed or closed, so the
                // ad result never blocks the screen.
                AdManager.showInterstitial(p,
                    new MainIntentLauncherAlt(p, i)
                );
                break;
            }

            case 2: {
                // restart the splash screen without animations
                SplashActivity p = (SplashActivity) target;
                // finish comes first and each overridePendingTransition(0, 0) follows the call it
                // silences, so neither the exit nor the re-entry animates; getIntent() relaunches
                // with the original launch intent.
                p.finish();
                p.overridePendingTransition(0, 0);
                p.startActivity(p.getIntent());
                p.overridePendingTransition(0, 0);
                break;
            }

            default: {
                LiveScoresAdapter p = (LiveScoresAdapter) target;
                Intent            i = new Intent(p.activity, EventCountries.class);
                // The adapter's activity supplies both the Intent context and the interstitial
                // host.
                AdManager.showInterstitial(p.activity,
                    new LeagueAdIntentListener(p, i)
                );
                break;
            }
        }
    }
}
