/*
 * Handles clicks for three screens, choosing the branch by the mode fixed at construction. Mode 0
 * changes the player's resize mode and zoom buttons directly. Mode 1 and every other value first
 * show an interstitial through AdManager, and the listener passed with it opens the next screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class ActivityClickListener implements View.OnClickListener {
    public final int                mode;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Each branch casts activity to a different screen type, so mode and activity must match
        // or the cast throws ClassCastException; any mode other than 0 or 1 takes the
        // privacy-policy branch.
        switch (mode) {
            case 0: {
                // Mode 0 undoes ObjectClickListener mode 0: it swaps the zoom buttons back and
                // sets RESIZE_MODE_ZOOM instead of RESIZE_MODE_FIT.
                ExoPlayerActivity player = (ExoPlayerActivity) activity;
                player.zoomInButton.setVisibility(View.VISIBLE);
                player.zoomOutButton.setVisibility(View.GONE);
                player.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                break;
            }

            case 1: {
                MainActivity main = (MainActivity) activity;
                Intent       i = new Intent(main, AllLiveScores.class);
                // MainIntentLauncher starts the AllLiveScores intent on ad loaded, failed or
                // closed, so navigation happens whatever the ad does.
                AdManager.showInterstitial(main,
                    new MainIntentLauncher(main, i)
                );
                break;
            }

            default: {
                PrivacyPolicy policy = (PrivacyPolicy) activity;
                Intent        i = new Intent(policy, ActivityRegister.class);
                AdManager.showInterstitial(policy,
                    new AcceptPrivacyPolicyCallback(policy, i)
                );
                break;
            }
        }
    }
}
