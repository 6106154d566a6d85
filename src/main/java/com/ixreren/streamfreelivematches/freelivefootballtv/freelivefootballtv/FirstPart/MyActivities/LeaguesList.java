/*
 * Scrapes a league directory page with Jsoup and shows the leagues in a three-column grid.
 * onCreate builds the binding, requests a banner and starts LeaguesTask. The task's background
 * step fills the shared leagues list. Its onPostExecute, on the main thread, hides the shimmer
 * placeholder and hands that same list to LeagueAdapter. The list is written only before the
 * adapter exists and read only after, which is the order AsyncTask keeps between doInBackground
 * and onPostExecute.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments.ResultsSpanSizeLookup;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeagueAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.FeedItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdCallback;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ShimmerGridBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

/**
 * The scores site's leagues as a grid; a league opens its fixtures, results and teams (ScoresHolder).
 */
public class LeaguesList extends AppCompatActivity {

    public ShimmerGridBinding binding;
    /**
     * Filled on the background thread by LeaguesTask and handed as is to LeagueAdapter. Each
     * FeedItem gets, in order, the logo URL, the league name and the results, fixtures and teams
     * links.
     */
    public ArrayList<FeedItem> leagues = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.leagues_list, null, false);
        // Arguments go in the order root, banner, native slot, shimmer, grid. Each cast throws
        // ClassCastException if leagues_list holds another view type at that id.
        binding = new ShimmerGridBinding((RelativeLayout) root, (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner),
                NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)),
                (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.Shimmer), (RecyclerView) ViewBindings.findChildViewById(root, R.id.List));
        setContentView(root);
        // When the ad is ready, header is cleared and the featured item is bound into footer, the
        // native slot.
        AdManager.loadBanner(this, binding.header, new AdCallback() {
            @Override
            public void onAdReady() {
                binding.header.removeAllViews();
                FeaturedBinder.bindFeatured(LeaguesList.this, binding.footer);
            }
        });
        // Started once per onCreate, so a recreated activity starts a new task and scrapes the
        // page again.
        new LeaguesTask().execute();
    }

    /**
     * A non-static inner class: the running task keeps a reference to this activity until it
     * finishes, and it writes straight into leagues.
     */
    public final class LeaguesTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            try {
                // Each div.league-item becomes one FeedItem. When a child element is missing,
                // Jsoup's attr and text return an empty string, so the item is still added, with
                // that field empty.
                for (Element league : Jsoup.connect("https://777score.com/leagues").get().select("div.league-item")) {
                    leagues.add(new FeedItem(league.select("img").attr("src"), league.select("span.league-name").text(),
                            league.select("a.results").attr("href"), league.select("a.fixtures").attr("href"),
                            league.select("a.teams").attr("href")));
                }
            } catch (Exception e) {
                // Any network or parsing failure ends the loop. leagues keeps whatever was added
                // before it, possibly nothing, and onPostExecute still runs because the exception
                // is caught here.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            // The shimmer is stopped and hidden whatever the task found, so an empty result shows
            // an empty grid instead of the placeholder.
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            // three leagues a row; the ad row after every six leagues takes the full width
            GridLayoutManager manager = new GridLayoutManager(LeaguesList.this, 3);
            manager.setSpanSizeLookup(new ResultsSpanSizeLookup());
            binding.gridView.setLayoutManager(manager);
            // The adapter is created only here, after the background loop has finished adding to
            // leagues.
            binding.gridView.setAdapter(new LeagueAdapter(LeaguesList.this, leagues));
        }
    }
}
