/*
 * One click listener shared by several screens and adapters: the constructor's kind picks the
 * action and target is the object it acts on. Most branches build an intent to a following screen
 * and pass it to AdManager.showInterstitial inside a callback that starts it later. Kind 1 instead
 * restarts ExoPlayerActivity's player in place, with no ad or new screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.CategoriesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.HighlightAdIntentListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.HighlightClickAdListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.HighlightsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.FinishedScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LiveScoresIntentListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

// click listener whose action is chosen by kind
public final class ClickActionListener implements View.OnClickListener {
	/**
	 * kind picks the branch, and target must match that branch's cast or a ClassCastException is
	 * thrown. The mapping is 0 AfterHome, 1 ExoPlayerActivity, 2 MainActivity, 3
	 * CategoriesAdapter, 4 HighlightsAdapter, and any other value FinishedScoresAdapter.
	 */
	public ClickActionListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final int kind;
	public final Object target;

	@Override
	public void onClick(View v) {
		switch (kind) {
			case 0: {
				AfterHome home = (AfterHome) target;
				home.getClass();
				Intent intent = new Intent(home, MainActivity.class);
				// HomeFinishCallback finishes AfterHome after starting MainActivity, so Back will
				// not return to AfterHome.
				AdManager.showInterstitial(home, new HomeFinishCallback(home, intent));
				break;
			}

			case 1: {
				ExoPlayerActivity exoPlayerActivity = (ExoPlayerActivity) target;
				// The loading view is shown and the retry view hidden before prepare(). That way
				// the screen shows progress, not the error state, while the player reloads.
				// setPlayWhenReady(true) then lets playback start once ready, without another tap.
				exoPlayerActivity.loadingView.setVisibility(View.VISIBLE);
				exoPlayerActivity.retryView.setVisibility(View.GONE);
				exoPlayerActivity.player.prepare();
				exoPlayerActivity.player.setPlayWhenReady(true);
				break;
			}

			case 2: {
				MainActivity main = (MainActivity) target;
				main.getClass();
				Intent intent = new Intent(main, LeaguesList.class);
				// StartMainActivityCallback only starts the intent and does not finish
				// MainActivity, so Back from LeaguesList returns to it.
				AdManager.showInterstitial(main, new StartMainActivityCallback(main, intent));
				break;
			}

			case 3: {
				CategoriesAdapter adapter = (CategoriesAdapter) target;
				adapter.getClass();
				// An adapter is not a Context, so both the intent and the ad use the adapter's
				// activity field, while the callback keeps the adapter itself.
				Intent intent = new Intent(adapter.activity, ChannelCountries.class);
				AdManager.showInterstitial(adapter.activity, new HighlightClickAdListener(adapter, intent));
				break;
			}

			case 4: {
				HighlightsAdapter adapter = (HighlightsAdapter) target;
				adapter.getClass();
				Intent intent = new Intent(adapter.activity, AllHighlights.class);
				AdManager.showInterstitial(adapter.activity, new HighlightAdIntentListener(adapter, intent));
				break;
			}

			default: {
				FinishedScoresAdapter adapter = (FinishedScoresAdapter) target;
				adapter.getClass();
				Intent intent = new Intent(adapter.activity, AllLiveScores.class);
				AdManager.showInterstitial(adapter.activity, new LiveScoresIntentListener(adapter, intent));
				break;
			}
		}
	}
}
