/*
 * Scrapes a results page in the background into MatchResult rows, each carrying team names, crest
 * URLs, both scores, time and a status label, and lists them once loading ends. onViewCreated
 * clears matches and starts ResultsLoadTask; its onPreExecute reads the URL from the host
 * activity's "results" intent extra, doInBackground fills the shared matches list, and
 * onPostExecute stops the shimmer and attaches ResultsAdapter over that list. The layout binds no
 * empty view, so zero rows show only an empty list.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.ResultsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchResult;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.FragmentResultsBinding;

import java.util.ArrayList;

import org.jsoup.nodes.Document;

public class ResultsFragment extends Fragment {
    public FragmentResultsBinding binding;
    public ResultsAdapter adapter;
    public String resultsUrl,status;
    public ArrayList<MatchResult> matches = new ArrayList<>();
    public org.jsoup.select.Elements tournaments ;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_results, container, false);
        // i names the view being looked up, so the exception reports the first missing one;
        // ResultsRecyclerView is checked before Shimmer.
        int i = R.id.ResultsRecyclerView;
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.ResultsRecyclerView);
        if (list != null) {
            i = R.id.Shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(view, R.id.Shimmer);
            if (shimmer != null) {
                binding = new FragmentResultsBinding((RelativeLayout) view, list, shimmer);
                return view;
            }
        }
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new load starts on every view creation, on an emptied list.
        matches.clear();
        new ResultsLoadTask().execute();
    }

    public final class ResultsLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            // Read on the main thread before doInBackground, which connects to exactly this value.
            resultsUrl = getActivity().getIntent().getStringExtra("results");
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                Document html = org.jsoup.Jsoup.connect(resultsUrl).get();
                tournaments =  html.select("div.tournaments-match.tournaments-game-item");

                // Every matched row adds one MatchResult, even when some of its fields are empty.
                for(int i=0; i < tournaments.size() ; i++){
                    String finished = tournaments.get(i).select("a").select("span.status.finished").text();

                    String started = tournaments.get(i).select("a").select("span.status.started.red").text();

                    String startedAdditionalClass = tournaments.get(i).select("a").select("span.status.started").text();

                    // The time is the span.data text across every anchor in the row, which jsoup
                    // joins with spaces when there are several.
                    String MatchTime = tournaments.get(i).select("a").select("span.data").text();

                    // Crest URLs are the data-lazy-img attribute of the first img in the first and
                    // second div.team, or an empty string when none matches.
                    String homeImage = tournaments.get(i).select("div.teams").select("div.team").eq(0).select("img").eq(0).attr("data-lazy-img");

                    String awayImage = tournaments.get(i).select("div.teams").select("div.team").eq(1).select("img").eq(0).attr("data-lazy-img");

                    String homeTeam = tournaments.get(i).select("div.tournaments-match.tournaments-game-item").select("div.teams").select("div.team").eq(0).select("div.team-info.teamHost").select("span.name").select("span.ellipsis").text();

                    String awayTeam = tournaments.get(i).select("div.tournaments-match.tournaments-game-item").select("div.teams").select("div.team").eq(1).select("div.team-info.teamGuest").select("span.name").select("span.ellipsis").text();

                    // Scores are the scoreHost and scoreGuest point texts in the main-score block;
                    // a row without them yields empty strings.
                    String resultHome = tournaments.get(i).select("div.tournaments-match.tournaments-game-item").select("div.teams").select("div.score-wrapper").select("div.main-score").select("span.point.scoreHost").text();

                    String resultGuest = tournaments.get(i).select("div.tournaments-match.tournaments-game-item").select("div.teams").select("div.score-wrapper").select("div.main-score").select("span.point.scoreGuest").text();

                    // A finished label wins over a started one. If neither is present, status is
                    // the empty text, not the previous row's.
                    if(finished.isEmpty()){
                        if(started.isEmpty()){
                            // Reached only when finished and the red started text are both empty;
                            // span.status.started also matches red spans, so this catches started
                            // spans without the red class.
                            if(!startedAdditionalClass.isEmpty()) {
                                status = startedAdditionalClass;
                            } else status = "";
                        }else {
                            status = started;
                        }
                    }else status = finished;

                    matches.add(new MatchResult(homeTeam,awayTeam,homeImage,awayImage,
                            resultHome,resultGuest,MatchTime,status));
                }

            } catch (Exception e) {
            }

            // Any exception ends the loop without a log and keeps the rows already added; null is
            // returned either way and onPostExecute still runs.
            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            binding.shimmer.stopShimmer();
            binding.shimmer.setVisibility(View.GONE);
            // The layout manager and adapter are attached only here, after loading, so the list
            // stays empty behind the shimmer until then.
            binding.resultsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new ResultsAdapter(getActivity(),matches);
            binding.resultsRecyclerView.setAdapter(adapter);

            super.onPostExecute(unused);
        }
    }

}
