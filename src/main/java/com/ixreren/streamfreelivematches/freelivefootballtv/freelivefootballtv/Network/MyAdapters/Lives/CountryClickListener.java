/*
 * Handles row taps for two adapters, chosen by mode. In mode 0 the adapter is a CountriesAdapter:
 * the tapped country's leagues go into an intent for LeaguesActivity, which starts only after an
 * interstitial runs. Any other mode treats the adapter as an AppListAdapter and opens the app's
 * link. The position is a list index captured when the row was bound.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.LeaguesActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.MoreApps.AppListAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;

public final class CountryClickListener implements View.OnClickListener {

    /**
     * Selects the adapter type. A mode that does not match the adapter's class throws
     * ClassCastException in onClick.
     */
    public final int mode;

    public CountryClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }
    public final RecyclerView.Adapter adapter;
    /**
     * A list index, not an adapter position, so it is used directly with get().
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.mode) {
            case 0: {
                CountriesAdapter countriesAdapter = (CountriesAdapter) this.adapter;
                int position = this.position;
                // The leagues are serialized to JSON with Gson under the extra key "leagues"; the
                // intent is not started here but handed to CountryIntentAdCallback.
                intent = (new Intent(countriesAdapter.activity, LeaguesActivity.class))
                        .putExtra("leagues", new Gson().toJson(countriesAdapter.countries.get(position).getLeagues()));
                AdManager.showInterstitial(countriesAdapter.activity, new CountryIntentAdCallback(countriesAdapter, intent));
                return;
            }
            default: {
                AppListAdapter appsAdapter = (AppListAdapter) this.adapter;
                int position = this.position;
                // Opens the entry's link with ACTION_VIEW at once, with no interstitial in this
                // path.
                appsAdapter.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appsAdapter.apps.get(position).getLink())));
                return;
            }
        }
    }
}
