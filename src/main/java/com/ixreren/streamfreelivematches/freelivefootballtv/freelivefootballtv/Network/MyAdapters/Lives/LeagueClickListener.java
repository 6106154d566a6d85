/*
 * Handles a tap on a league row: it serialises that league's channels to JSON, puts them in an
 * Intent for EventsListActivity, and hands the Intent to an interstitial whose callback starts it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventsListActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

/**
 * Opens one league's events list after an interstitial. position is the list index already
 * computed in EventLeaguesAdapter, not the adapter row.
 */
public final class LeagueClickListener
  implements View.OnClickListener
{
  @Override
  public final void onClick(View v)
  {
    EventLeaguesAdapter adapter = this.leaguesAdapter; int pos = this.position;

    Gson gson = new Gson();
    // The league is looked up when tapped, not when bound, so pos must still be a valid index into
    // leagues or get throws IndexOutOfBoundsException.
    Intent irl = new Intent(adapter.activity, EventsListActivity.class).putExtra("eventschannels",
      gson.toJson(adapter.leagues.get(pos).getChannels()));
    AdManager.showInterstitial(adapter.activity, new LeagueAdLaunchCallback(adapter, irl));
  }

  public LeagueClickListener(EventLeaguesAdapter leaguesAdapter, int position)
  {
    this.leaguesAdapter = leaguesAdapter;
    this.position = position;
  }

  public final EventLeaguesAdapter leaguesAdapter;
  public final int position;
}
