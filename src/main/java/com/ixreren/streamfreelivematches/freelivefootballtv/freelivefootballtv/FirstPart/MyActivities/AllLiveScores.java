/*
 * Lists the matches from the live scores page that already have a score on both sides. onCreate
 * shows a shimmer placeholder and starts LiveScoresTask; its background step calls scrapeLive,
 * keeps rows with both scores and fills the scores field, and the main-thread step stops the
 * shimmer and hands that field to LiveScoresAdapter. scrapeLive is static and also feeds
 * AllSoonActivity, which keeps the other rows.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LiveScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.LiveScoreModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdCallback;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ShimmerListBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;

/**
 * All matches of the live page that have both scores; a row opens the live events.
 */
public class AllLiveScores extends AppCompatActivity {

    // The site's default-team logo. As on the main screen, a match showing it on either side is not listed.
    public static final String DEFAULT_LOGO = "https://777score.com/build/img/default-team.0764ba928b3850514b9d.svg";

    public ShimmerListBinding binding;
    /**
     * Written only in doInBackground and read in onPostExecute, which AsyncTask runs after
     * doInBackground returns, so the adapter gets the finished list.
     */
    public ArrayList<LiveScoreModel> scores = new ArrayList<>();

    /**
     * The live page's matches without the default-team logo, each as {home logo, away logo, home name,
     * away name, home score, away score, time}. Scores, and a missing team's parts, are empty text.
     */
    public static ArrayList<String[]> scrapeLive() throws IOException {
        ArrayList<String[]> rows = new ArrayList<>();
        // Blocking network fetch, so callers must run it off the main thread, as both tasks do. A
        // network or HTTP failure ends the whole scrape with an IOException, so no partial list is
        // returned.
        for (Element match : Jsoup.connect("https://777score.com/live").get().select("div.tournaments-match.tournaments-game-item")) {
            // Home is the first team element and away the second; if one is missing, eq gives an
            // empty selection whose attr and text are empty strings.
            Elements teams = match.select("div.teams").select("div.team");
            String[] row = {teams.eq(0).select("img").attr("data-lazy-img"), teams.eq(1).select("img").attr("data-lazy-img"),
                    teams.eq(0).select("span.ellipsis").text(), teams.eq(1).select("span.ellipsis").text(),
                    match.select("span.point.scoreHost").text(), match.select("span.point.scoreGuest").text(),
                    match.select("a").select("span.data").text()};
            // A row is dropped if either logo equals DEFAULT_LOGO; the empty logo of a missing
            // team does not match it, so such a row is kept.
            if (!row[0].equals(DEFAULT_LOGO) && !row[1].equals(DEFAULT_LOGO)) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.all_live_scores, null, false);
        binding = new ShimmerListBinding((RelativeLayout) root, (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner),
                NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)),
                (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.Shimmer), (RecyclerView) ViewBindings.findChildViewById(root, R.id.List));
        setContentView(root);
        AdManager.loadBanner(this, binding.header, new AdCallback() {
            @Override
            public void onAdReady() {
                binding.header.removeAllViews();
                FeaturedBinder.bindFeatured(AllLiveScores.this, binding.footer);
            }
        });
        new LiveScoresTask().execute();
    }

    public final class LiveScoresTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            try {
                // Example: scores "2" and "1" give a LiveScoreModel; scores "2" and "" skip the
                // row here, and it appears on the starting-soon list instead. The time, row[6], is
                // not passed on.
                for (String[] row : scrapeLive()) {
                    // both scores: the match has started or finished
                    if (!row[4].isEmpty() && !row[5].isEmpty()) {
                        scores.add(new LiveScoreModel(row[0], row[1], row[2], row[3], row[4], row[5]));
                    }
                }
            } catch (Exception e) {
                // Any failure is only logged; doInBackground still returns, so onPostExecute runs
                // and shows whatever scores holds, empty if the scrape failed.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            // The shimmer is hidden on success and failure alike, so a failed load leaves an empty
            // list rather than the placeholder.
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.listView.setLayoutManager(new LinearLayoutManager(AllLiveScores.this));
            binding.listView.setAdapter(new LiveScoresAdapter(AllLiveScores.this, scores));
        }
    }
}
