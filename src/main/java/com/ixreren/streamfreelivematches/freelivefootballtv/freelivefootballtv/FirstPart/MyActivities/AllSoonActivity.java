/*
 * Lists the matches from the live scores page that have not started yet. SoonScoresTask reuses
 * AllLiveScores.scrapeLive in its background step and keeps the rows AllLiveScores drops. After
 * the task, the main thread stops the shimmer and gives the collected matches to
 * SoonScoresAdapter. The banner works as on the other list screens: the container is cleared and
 * the house slot filled when AdManager calls back.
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
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.SoonScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchRow;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdCallback;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ShimmerListBinding;

import java.util.ArrayList;

/**
 * The live page's matches that have not started (no scores); a row opens the live events.
 */
public class AllSoonActivity extends AppCompatActivity {

    public ShimmerListBinding binding;
    /**
     * Filled off the main thread by doInBackground and read only afterwards in onPostExecute; each
     * activity instance starts with an empty list and runs its own scrape.
     */
    public ArrayList<MatchRow> matches = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.all_soon_scores, null, false);
        binding = new ShimmerListBinding((RelativeLayout) root, (RecyclerView) ViewBindings.findChildViewById(root, R.id.List),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner), NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)),
                (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.Shimmer));
        setContentView(root);
        AdManager.loadBanner(this, binding.header, new AdCallback() {
            @Override
            public void onAdReady() {
                binding.header.removeAllViews();
                FeaturedBinder.bindFeatured(AllSoonActivity.this, binding.footer);
            }
        });
        // The task starts on every onCreate, so a recreated screen fetches the page again.
        new SoonScoresTask().execute();
    }

    public final class SoonScoresTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            try {
                // These are the same rows as in AllLiveScores, already without default-logo teams;
                // row[4] and row[5] are the scores. Scores "" and "", or "1" and "", are kept
                // here, while "3" and "1" are left to AllLiveScores.
                for (String[] row : AllLiveScores.scrapeLive()) {
                    // as on the main screen, a match missing either score has not started
                    if (row[4].isEmpty() || row[5].isEmpty()) {
                        // MatchRow(home logo, away logo, home name, away name, time): the order SoonScoresAdapter shows
                        matches.add(new MatchRow(row[0], row[1], row[2], row[3], row[6]));
                    }
                }
            } catch (Exception e) {
                // A failure is only logged; onPostExecute still runs and shows what was gathered.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            // Runs on the main thread after doInBackground, so touching views and reading matches
            // is allowed here.
            binding.shimmerLayout.stopShimmer();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.listView.setLayoutManager(new LinearLayoutManager(AllSoonActivity.this));
            binding.listView.setAdapter(new SoonScoresAdapter(AllSoonActivity.this, matches));
        }
    }
}
