/*
 * Loads a fixtures page off the main thread, scrapes one MatchInfo per match row and lists them in
 * a RecyclerView behind a shimmer placeholder. onCreateView binds the three required child views;
 * onViewCreated clears matches and starts FixturesLoadTask, which reads the URL from the host
 * activity's "fixtures" intent extra. doInBackground fills the fragment's matches, tournaments and
 * status fields, and onPostExecute, run after it returns, builds the adapter over that list, hides
 * the shimmer and shows the empty view when nothing loaded.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.FixturesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchInfo;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.FragmentFixturesBinding;
import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.nodes.Document;

public class FixturesFragment extends Fragment {
    public FragmentFixturesBinding binding;
    public FixturesAdapter adapter;
    public String fixturesUrl,status;
    public ArrayList<MatchInfo> matches = new ArrayList<>();
    public org.jsoup.select.Elements tournaments ;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fixtures, container, false);
        // i holds the ID being looked up, so a null lookup makes the exception name that view;
        // e.g. if Empty exists but ResultsRecyclerView does not, i already holds the RecyclerView
        // ID. The order is Empty, ResultsRecyclerView, Shimmer.
        int i = R.id.Empty;
        LinearLayout empty = ViewBindings.findChildViewById(view, R.id.Empty);
        if (empty != null) {
            i = R.id.ResultsRecyclerView;
            RecyclerView list = ViewBindings.findChildViewById(view, R.id.ResultsRecyclerView);
            if (list != null) {
                i = R.id.Shimmer;
                ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(view, R.id.Shimmer);
                if (shimmer != null) {
                    binding = new FragmentFixturesBinding((RelativeLayout) view, empty, list, shimmer);
                    return view;
                }
            }
        }
        String s = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each time the view is created, a new load task starts on an emptied list.
        matches.clear();
        new FixturesLoadTask().execute();
    }

    public final class FixturesLoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        public final void onPreExecute() {
            // Read on the main thread before the background step runs; doInBackground connects to
            // exactly this value.
            fixturesUrl = getActivity().getIntent().getStringExtra("fixtures");
            super.onPreExecute();
        }

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                Document html = org.jsoup.Jsoup.connect(fixturesUrl).get();
                tournaments =  html.select("div.tournaments-match.tournaments-game-item");

                // Each matched row adds exactly one MatchInfo, even when some of its fields come
                // back empty.
                for(int i=0; i < tournaments.size() ; i++){
                    String finished = tournaments.get(i).select("a").select("span.status.finished").text();
                    String started = tournaments.get(i).select("a").select("span.status.started.red").text();
                    String startedAdditionalClass = tournaments.get(i).select("a").select("span.status.started").text();

                    String MatchTime = tournaments.get(i).select("a").eq(0).select("span.data").text();

                    // Image URLs are the data-lazy-img attribute of the first img in the first and
                    // second div.team; jsoup gives an empty string when nothing matches.
                    String homeImage = tournaments.get(i).select("div.teams").select("div.team").eq(0).select("img").eq(0).attr("data-lazy-img");

                    String awayImage = tournaments.get(i).select("div.teams").select("div.team").eq(1).select("img").eq(0).attr("data-lazy-img");

                    // Names are the span.ellipsis text in the host block of the first team and the
                    // guest block of the second team.
                    String homeTeam = tournaments.get(i).select("div.tournaments-match.tournaments-game-item").select("div.teams").select("div.team").eq(0).select("div.team-info.teamHost").select("span.name").select("span.ellipsis").text();

                    String awayTeam = tournaments.get(i).select("div.tournaments-match.tournaments-game-item").select("div.teams").select("div.team").eq(1).select("div.team-info.teamGuest").select("span.name").select("span.ellipsis").text();

                    // finished takes priority over started. When both are empty, status is the
                    // empty text, not the previous row's.
                    if(finished.isEmpty()){
                        if(started.isEmpty()){
                            // Reached only when finished and the red started text are both empty;
                            // span.status.started also matches red spans, so this picks up started
                            // spans without the red class.
                            if(!startedAdditionalClass.isEmpty()) {
                                status = startedAdditionalClass;
                            } else status = "";
                        }else {
                            status = started;
                        }
                    }else status = finished;

                    matches.add(new MatchInfo(homeTeam,awayTeam,homeImage,awayImage,
                            MatchTime,status));
                }

            } catch (IOException e) {
                // A network or parse failure prints the trace and keeps the rows added before it;
                // onPostExecute still runs with that partial or empty list.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public final void onPostExecute(Void unused) {
            // Layout manager and adapter are attached only once loading ends, so the list stays
            // empty behind the shimmer until then.
            adapter = new FixturesAdapter(getActivity(),matches);
            binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.list.setAdapter(adapter);

            binding.shimmer.stopShimmer();
            binding.shimmer.setVisibility(View.GONE);
            // E.g. an IOException before the first row leaves zero items, so the empty view
            // becomes visible.
            if ( adapter.getItemCount() == 0) {
                binding.empty.setVisibility(View.VISIBLE);
            }
            super.onPostExecute(unused);
        }
    }
}
