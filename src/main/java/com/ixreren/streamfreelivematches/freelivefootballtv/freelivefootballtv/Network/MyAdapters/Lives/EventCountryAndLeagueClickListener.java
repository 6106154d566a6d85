/*
 * Turns a click on an event-country row or a scores league row into an intent, then hands that
 * intent to AdManager.showInterstitial with a callback that starts the screen. The adapter, the
 * list index and the kind are stored when the row is bound. On click, kind 0 sends the country's
 * leagues to EventsLeagueActivity as JSON. Any other kind sends five fields of the chosen scores
 * entry to ScoresHolder.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventsLeagueActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ScoresHolder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeagueAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.ScoreAdapterIntentListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

/**
 * Click handler shared by two adapters. kind decides which adapter type the stored adapter is cast
 * to, so a kind that does not match the adapter throws ClassCastException on click.
 */
public final class EventCountryAndLeagueClickListener
  implements View.OnClickListener
{
  /**
   * position is used directly with get on the adapter's list, so callers must pass a list index,
   * not the adapter row.
   */
  public EventCountryAndLeagueClickListener(RecyclerView.Adapter adapter, int position, int kind)
  {
    this.kind = kind; this.adapter = adapter; this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // kind 0: a country row; any other kind: a scores row
    switch (this.kind)
    {
      case 0: {
        EventCountriesAdapter adapter = (EventCountriesAdapter)this.adapter; int position = this.position;

        // A new Gson is made on each click. A null league list serializes to the JSON text null.
        Gson gson = new Gson();
        // The leagues travel as a JSON string under "eventsleagues". EventsLeagueActivity has to
        // read that key and parse it back into the same shape.
        Intent intent = new Intent(adapter.activity, EventsLeagueActivity.class).putExtra("eventsleagues",
          gson.toJson(adapter.countries.get(position).getLeagues()));
        // The activity is not started here. The ad callback starts it, so navigation waits on the
        // interstitial's outcome.
        AdManager.showInterstitial(adapter.activity, new CountryAdLaunchCallback(adapter, intent));

        // This break is needed. Without it, kind 0 would fall into default and cast the countries
        // adapter to LeagueAdapter.
        break;
      }
      default: {
        // The entry is fetched again by index for each extra, so the scores list must still hold
        // the same entry at this index when the click happens.
        LeagueAdapter adapter = (LeagueAdapter)this.adapter; int position = this.position;

        // These extra keys must match the ones ScoresHolder reads. Renaming one on either side
        // silently drops that value.
        Intent intent = new Intent(adapter.activity, ScoresHolder.class).putExtra("results",
          adapter.scores.get(position).results).putExtra("img", adapter.scores.get(position).image).putExtra("ttl", adapter.scores.get(position).title)
          .putExtra("fixtures", adapter.scores.get(position).fixtures).putExtra("teams", adapter.scores.get(position).teams);
        // The scores branch uses ScoreAdapterIntentListener, which gets the LeagueAdapter and the
        // intent. It follows the same wait-for-the-ad pattern as the country branch.
        AdManager.showInterstitial(adapter.activity, new ScoreAdapterIntentListener(adapter, intent));
      }
    }
  }

  /**
   * 0 selects the country branch, and every other value selects the scores branch.
   */
  public final int kind;
  public final RecyclerView.Adapter adapter;
  public final int position;
}
