/*
 * Shows a three-column grid of teams scraped from a web page. onCreateView inflates the layout,
 * checks that the grid, the empty-state view and the shimmer placeholder all exist, and wraps them
 * in a binding, throwing if one is absent. onViewCreated clears the teams list and starts
 * LoadTeamsTask. The task reads the page URL from the host activity's "teams" intent extra,
 * downloads and parses the page with jsoup into ScorePair entries, then attaches the adapter,
 * hides the shimmer and shows the empty view when no team was found.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.TeamsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.ScorePair;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ThreeViewBinding;
import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.nodes.Document;

public class TeamsFragment extends Fragment {

    /**
     * Read from the intent in onPreExecute and used by doInBackground.
     */
    public String teamsUrl;
    public org.jsoup.select.Elements teamCards;
    /**
     * Filled on the background thread and handed to the adapter in onPostExecute.
     */
    public ArrayList<ScorePair> teams = new ArrayList<>();
    public TeamsAdapter adapter;
    public ThreeViewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_teams, container, false);
        // Holds the ID of the view being looked up, so the exception below can name whichever one
        // is missing; each successful lookup moves it on to the next ID.
        int id = R.id.AllTeams;

        RecyclerView allTeams = ViewBindings.findChildViewById(root, R.id.AllTeams);
        if (allTeams != null) {
            id = R.id.Empty;
            LinearLayout empty = ViewBindings.findChildViewById(root, R.id.Empty);
            if (empty != null) {
                id = R.id.Shimmer;
                ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(root, R.id.Shimmer);
                if (shimmer != null) {
                    // The constructor order puts the grid, the empty view and the shimmer into
                    // first, second and third, which onPostExecute relies on when it casts them.
                    binding = new ThreeViewBinding(((RelativeLayout) root), allTeams, empty, shimmer);
                    return root;
                }
            }
        }
        // Reached only when a lookup returned null, and id then names that view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started only once the view exists, because onPostExecute writes into binding. Each load
        // starts on an emptied list.
        teams.clear();
        new LoadTeamsTask().execute();
    }

    public final class LoadTeamsTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            try {
                Document teamsDarticles = org.jsoup.Jsoup.connect(teamsUrl).get();
                // Takes every a.team-card inside div.teams-grid; a page without them leaves the
                // list empty, so onPostExecute shows the empty view.
                teamCards = teamsDarticles.select("div.teams-grid").select("a.team-card");

                for (int i = 0; i < teamCards.size(); i++) {
                    // The logo is the src of the card's first img, and the name is the joined text
                    // of its p.ellipsis elements.
                    String logo = teamCards.get(i).select("img").eq(0).attr("src");
                    String name = teamCards.get(i).select("p.ellipsis").text();

                    teams.add(new ScorePair(logo, name));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPreExecute() {
            // This runs on the calling thread before doInBackground starts, so teamsUrl is set
            // before the request.
            teamsUrl = getActivity().getIntent().getStringExtra("teams");
            super.onPreExecute();
        }

        @Override
        public void onPostExecute(Void aVoid) {
            adapter = new TeamsAdapter(getActivity(), teams);
            // Builds a grid with three columns.
            GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
            manager.setSpanSizeLookup(new ResultsSpanSizeLookup());
            ((RecyclerView) binding.first).setLayoutManager(manager);
            ((RecyclerView) binding.first).setAdapter(adapter);
            ((ShimmerFrameLayout) binding.third).stopShimmer();
            ((ShimmerFrameLayout) binding.third).setVisibility(View.GONE);

            // The empty view is only ever made visible here, never hidden again.
            if (adapter.getItemCount() == 0) {
                ((LinearLayout) binding.second).setVisibility(View.VISIBLE);
            }

            super.onPostExecute(aVoid);
        }
    }
}
