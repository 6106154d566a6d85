/*
 * Builds the home screen: it inflates the layout by hand, gathers its views into a binding, and
 * loads a banner and a native ad whose callbacks then fill featured and channel slots. Horizontal
 * lists are filled with a fixed set of tournament logos and with highlight channels read from
 * static fields of LoadedData. Two preference flags decide whether push notifications are set up
 * and whether the score sections run. When scores are on, ScrapeMatchesTask downloads a live page
 * with Jsoup off the main thread, splits its match entries into the activity's finished and
 * upcoming lists, and then hands both lists to adapters on the main thread. Back shows an
 * interstitial before opening AfterHome, and onDestroy releases the ads.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.FinishedScoresAdapter;
import com.onesignal.OneSignal;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.HighlightsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeaguesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.UpcomingMatchAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.FinishedMatch;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.ScoreLabel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.UpcomingMatch;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdCallback;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdEventListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.MatchDetailBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The public fields hold state that both onCreate and the inner ScrapeMatchesTask use: the
 * binding, the adapters and the lists of scraped matches.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Built by hand in onCreate from views looked up one by one, and set before any ad callback or
     * the task can read it, since every later view access goes through its fields.
     */
    public MatchDetailBinding binding;

    public static final int LIVE_TAB_INDEX = 0;



    /**
     * The page that ScrapeMatchesTask fetches; the CSS selectors in doInBackground depend on this
     * page's markup.
     */
    public String liveUrl = "https://777score.com/live";
    public LeaguesAdapter scoresAdapter;
    public HighlightsAdapter livesAdapter;
    /**
     * Receives FinishedMatch entries, meaning matches where both score texts are non-empty. It is
     * filled on the background thread and read only in onPostExecute, after doInBackground has
     * returned.
     */
    public ArrayList finishedMatches = new ArrayList<>();
    /**
     * Opened in onCreate on the private "MyAppFoot" file.
     */
    public SharedPreferences prefs;
    /**
     * Copy of the "Error" flag; when it is true, notification setup and scraping are skipped and
     * several sections are hidden.
     */
    public boolean hasError;

    /**
     * Receives UpcomingMatch entries, meaning matches where at least one score text is empty.
     */
    public ArrayList upcomingMatches = new ArrayList<>();
    /**
     * Replaced in onCreate by the highlights list from LoadedData, so this initial empty list is
     * only a placeholder until then.
     */
    public List<ChannelItem> liveChannels = new ArrayList<>();
    /**
     * Gets 19 ScoreLabel entries in onCreate, one per logo address, and is shown through
     * LeaguesAdapter.
     */
    public ArrayList tournamentLogos = new ArrayList<>();


    /**
     * Back is handled here without the default behaviour: an interstitial is requested from
     * AdManager and AfterHome is started, all in this same call.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, AfterHome.class);
        AdManager.showInterstitial(this);
        startActivity(intent);
    }

    // Looks up a view of the inflated layout and fails when the layout lacks it
    private static View findRequiredView(View root, int id) {
        // findChildViewById searches the descendants of root and gives null when none has the id;
        // the exception message then carries the resource name of the missing id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the content lay out behind the status bar, which is made transparent a
        // few lines below.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        SplashActivity.applyWindowFlags(this);

        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // Inflated with no parent and not attached; it becomes the content view only after the
        // binding is built. The cast in the binding constructor call needs the layout's root to be
        // a RelativeLayout.
        View root = getLayoutInflater().inflate(R.layout.activitymain, null, false);
        LinearLayout banner = (LinearLayout) findRequiredView(root, R.id.Banner);
        // Looked up only so that a missing view fails here; the result is not passed to the
        // binding.
        findRequiredView(root, R.id.BannerHolder);
        NativeAdBinding customBanner =
                NativeAdBinding.bind(findRequiredView(root, R.id.CustomBanner));
        NativeAdBinding customNative = NativeAdBinding.bind(findRequiredView(root, R.id.CustomNative));
        RecyclerView highLightsRecyclerView = (RecyclerView) findRequiredView(root, R.id.HighLightsRecyclerView);
        RecyclerView leaguesRecyclerView = (RecyclerView) findRequiredView(root, R.id.LeaguesRecyclerView);
        CardView liveChannelsCard = (CardView) findRequiredView(root, R.id.LiveChannels);
        CardView liveEventsCard = (CardView) findRequiredView(root, R.id.LiveEventsCard);
        RecyclerView liveScoresRecyclerView = (RecyclerView) findRequiredView(root, R.id.LiveScoresRecyclerView);
        TextView more = (TextView) findRequiredView(root, R.id.More);
        TextView more2 = (TextView) findRequiredView(root, R.id.More2);
        TextView more3 = (TextView) findRequiredView(root, R.id.More3);
        TextView more4 = (TextView) findRequiredView(root, R.id.More4);
        FrameLayout nativeFrame = (FrameLayout) findRequiredView(root, R.id.Native);
        LinearLayout scoreCrash = (LinearLayout) findRequiredView(root, R.id.ScoreCrash);
        TextView scoresText = (TextView) findRequiredView(root, R.id.ScoresTxt);
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) findRequiredView(root, R.id.Shimmer);
        ShimmerFrameLayout shimmer2 = (ShimmerFrameLayout) findRequiredView(root, R.id.Shimmer2);
        ShimmerFrameLayout shimmer3 = (ShimmerFrameLayout) findRequiredView(root, R.id.Shimmer3);
        ShimmerFrameLayout shimmer4 = (ShimmerFrameLayout) findRequiredView(root, R.id.Shimmer4);
        RecyclerView startsSoonScoresRecyclerView = (RecyclerView) findRequiredView(root, R.id.StartsSoonScoresRecyclerView);
        TextView chanLiveText = (TextView) findRequiredView(root, R.id.chanlivetxt);
        LinearLayout lvrec = (LinearLayout) findRequiredView(root, R.id.lvrec);
        ConstraintLayout lvsec = (ConstraintLayout) findRequiredView(root, R.id.lvsec);
        ConstraintLayout lvsoon = (ConstraintLayout) findRequiredView(root, R.id.lvsoon);
        LinearLayout strec = (LinearLayout) findRequiredView(root, R.id.strec);
        TextView stsson = (TextView) findRequiredView(root, R.id.stsson);

        // The arguments are positional, so their order must match the binding constructor exactly,
        // or views land in the wrong fields. The binding's field names (contentLayout, slot,
        // adFrame, highlightList and so on) differ from the local names used here.
        binding = new MatchDetailBinding((RelativeLayout) root,
                banner, customBanner, customNative, highLightsRecyclerView, leaguesRecyclerView,
                liveChannelsCard, liveEventsCard, liveScoresRecyclerView, more, more2, more3, more4,
                nativeFrame, scoreCrash, scoresText, shimmer, shimmer2, shimmer3, shimmer4,
                startsSoonScoresRecyclerView, chanLiveText, lvrec, lvsec, lvsoon, strec, stsson);
        setContentView(root);

        // Once AdManager reports the banner ready, the container's children are removed before
        // FeaturedBinder fills binding.slot, so the bound content does not stack on top of what
        // was there.
        AdManager.loadBanner(
                this,
                binding.contentLayout,
                new AdCallback() {
                    @Override
                    public void onAdReady() {
                        binding.contentLayout.removeAllViews();
                        FeaturedBinder.bindFeatured(
                                MainActivity.this,
                                binding.slot
                        );
                    }


                }

                );

        // When AdManager signals that the native ad is finished, ChannelBinder fills
        // binding.nativeAd. The ad itself is loaded into binding.adFrame.
        AdManager.loadNativeAd(
                this,
                binding.adFrame,
                new AdEventListener() {
                    @Override
                    public void onAdFinished() {
                        ChannelBinder.bindChannel(
                                MainActivity.this,
                                binding.nativeAd
                        );
                    }

                }

        );

        // This list shows the league logos through LeaguesAdapter, even though the field is named
        // highlightList.
        binding.highlightList.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        );
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/112/112/tournament/728ddaeb2d73eddbfbb2db099a4ce5c1aeda8dc9417bb70205911b99262d665e.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/d0c6d998c69326e7bce0153720c7eca718d340e1e48f79f58755be45f4d8fe9d.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/c06fb06a6fabd294b478b6ec719385b96524db043b3c3eb834520fdae673db9e.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/66f2cb28b81815323c4ef9177775b4b9e6b48dbc0bf2b6799b079a6d2cf72fef.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/9a5927eafc91dd5651ab7eb5a76d39c48c6eff1f03b5e6e9867bae258256d69b.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/b9d166ba4b1e463c968f992734ab5d9ac2e0a30946d120eab27ce9e3fb1d6323.png"));
        tournamentLogos.add(new ScoreLabel("https://upload.wikimedia.org/wikipedia/en/thumb/8/85/Nigerian_Professional_Football_League_Logo.svg/1200px-Nigerian_Professional_Football_League_Logo.svg.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/8d42c648780db5b78fe4fa87ed656126177fc6a70093bd168594dd12e961a334.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/df2154d4b915d51ae0adbf5360c88c89b3507ea6692c6ab5b8952e1d4b55d3d4.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/d552f48bd902ce7011790b3d271388049516eba81f7075b4fce4210ee8759720.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/7ea356c05cb3245fd7f1909c4aa2f0f889a1fe2bcd2682c6d7ac311d2f6deaac.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/e20ec8842c16bde3b8892985ca388bd69b38484821e06f62bd24f09ebd83453a.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/48109635b250c1fe27ba1769c4a81ac842d3a5a16ecfa2e6789af4a43df620d7.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/2509ea06f6b5a5f39e7125cc54cda8f798cf2bbff7b81237bd1959fcaa8b3a8c.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/d321e21693cf5b74962cfb8cf74ad2295b667815f43dbe73970182d6ac6fdf57.png"));
        tournamentLogos.add(new ScoreLabel("https://cdn.footystats.org/img/competitions/bahrain-bahraini-premier-league.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/e7cac7ce45789a906a412ac58ad59c6004a7f671267342f609b5e849b0c4cbf1.png"));
        tournamentLogos.add(new ScoreLabel("https://sportcdns.live/resized/150/150/tournament/f071126fa4b17749f2fe6b83a133242cae2b716267cf9f76b0e56c8577f37652.png"));
        tournamentLogos.add(new ScoreLabel("https://cdn.resfu.com/img_data/competiciones/logo/42.png?size=300x&lossy=1"));


        scoresAdapter =
                new LeaguesAdapter(
                        MainActivity.this,
                        tournamentLogos
                );

        binding.highlightList.setAdapter(scoresAdapter);

        // The logo list is filled before the adapter is created, so a non-zero count stops and
        // hides the shimmer placeholder at once; with zero items the shimmer keeps running and the
        // list stays in its layout state.
        if (scoresAdapter.getItemCount() != 0) {
             binding.shimmerSide.stopShimmer();
            binding.shimmerSide.setVisibility(View.GONE);
            binding.highlightList.setVisibility(View.VISIBLE);
        }
//------ navigation clicks ------
        binding.titleText.setOnClickListener(
                new ActivityClickListener(this, 1));

        // The same listener type and argument is also set on bottomCard in the branch where scores
        // are switched off.
        binding.subtitleText.setOnClickListener(
                new ForwardAndNavigateClickListener(this, 1));

        binding.timeText.setOnClickListener(
                new RegisterAndStartClickListener(this, 4));
        binding.statusText.setOnClickListener(
                new ClickActionListener(this, 2));
        // Missing keys default to false, so on a fresh install both flags are false and the
        // notification and scores path runs.
        prefs = getSharedPreferences("MyAppFoot", MODE_PRIVATE);
        hasError = prefs.getBoolean("Error",false);
        boolean test = prefs.getBoolean("Test",false);
        // Both the Error flag and the Test flag must be false to take this path; either one being
        // true sends control to the hiding branch.
        if (!hasError &&!test){
            // Sets verbose logging for the log output and no visual alerts for log messages.
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

            // initWithContext runs before setAppId and before the permission prompt.
            OneSignal.initWithContext(this);
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
            // The false argument asks the library not to fall back to the system settings screen,
            // and null passes no callback.
            OneSignal.promptForPushNotifications(false, null);

            // Reads static config that must already be loaded before onCreate reaches this line,
            // because getControlScores is called on it directly.
            boolean showScores = LoadedData.appConfig.getControlScores().getShowMainScores();
            if (showScores) {
                // The action row holds the score lists that onPostExecute fills; the bottom card
                // and footer are the alternative shown when scores are off.
                binding.actionRow.setVisibility(View.VISIBLE);
                binding.bottomCard.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.GONE);
                // Create an instance of the AsyncTask and execute it
                ScrapeMatchesTask scrapeMatchesTask = new ScrapeMatchesTask();
                // execute runs doInBackground on a worker thread and then onPostExecute on the
                // main thread. The task is started only in this branch, so sideList and bottomList
                // get adapters only here.
                scrapeMatchesTask.execute();
            } else {
                binding.bottomCard.setOnClickListener(new ForwardAndNavigateClickListener(this, 1));
                binding.footerText.setVisibility(View.VISIBLE);
                binding.actionRow.setVisibility(View.GONE);
                binding.bottomCard.setVisibility(View.VISIBLE);
            }
        }else {
            // With an error or test flag set, the date, top card, panels and bottom row are
            // hidden, and no scrape is started.
            binding.dateText.setVisibility(View.GONE);
            binding.topCard.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.GONE);
            binding.dateRow.setVisibility(View.GONE);
            binding.rightPanel.setVisibility(View.GONE);
            binding.leftPanel.setVisibility(View.GONE);
            binding.bottomRow.setVisibility(View.GONE);

        }



        // Runs on every path, whatever the flags are.
        liveChannels = LoadedData.highlights.getHighlights();

        livesAdapter = new HighlightsAdapter(this,liveChannels);
        binding.matchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.matchList.setAdapter(livesAdapter);

        // Uses the same shimmer rule as the logo list: the placeholder is dropped only when the
        // highlights list is non-empty.
        if (livesAdapter.getItemCount() != 0) {
            binding.shimmerFooter.stopShimmer();
            binding.shimmerFooter.setVisibility(View.GONE);
            binding.matchList.setVisibility(View.VISIBLE);
        }
        binding.topCard.setOnClickListener(
                new ChannelsAndSoonClickListener(this, 2));
    }

    /**
     * A non-static inner class: it reads liveUrl and writes the activity's two match lists, then
     * updates the binding once it is done.
     */
    public final class ScrapeMatchesTask extends android.os.AsyncTask<Void, Void, Void> {

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                // Connect to the website and fetch the HTML document
                Document document = Jsoup.connect(liveUrl).get();

                // Extract the tournament-match elements
                org.jsoup.select.Elements matchElements = document.select("div.tournaments-match.tournaments-game-item");

                // Loop through each match element
                for (int i = 0; i < matchElements.size(); i++) {
                    // Extract the home team information
                    String homeTeamLogoUrl = matchElements.get(i)
                            .select("div.teams")
                            .select("div.team")
                            .eq(0)
                            .select("img")
                            .eq(0)
                            .attr("data-lazy-img");

                    // Extract the away team information
                    String awayTeamLogoUrl = matchElements.get(i)
                            .select("div.teams")
                            .select("div.team")
                            .eq(1)
                            .select("img")
                            .eq(0)
                            .attr("data-lazy-img");

                    // Holds the host score text, not an address. text() joins every matched span
                    // and gives an empty string when there is none.
                    String homeTeamScoreUrl = matchElements.get(i)
                            .select("div.teams")
                            .select("div.score-wrapper")
                            .select("div.main-score")
                            .select("span.point.scoreHost")
                            .text();

                    String awayTeamScoreUrl = matchElements.get(i)
                            .select("div.teams")
                            .select("div.score-wrapper")
                            .select("div.main-score")
                            .select("span.point.scoreGuest")
                            .text();

                    // The start-time text comes from the first anchor of the entry; it is kept
                    // only for upcoming matches.
                    String awayTeamTimeToStart = matchElements.get(i)
                            .select("a")
                            .eq(0)
                            .select("span.data")
                            .text();

                    // Classification rests on the score texts alone. For example, "2" and "1"
                    // produce a finished match, while "" and "" produce an upcoming match carrying
                    // the start-time text.
                    if (!homeTeamScoreUrl.isEmpty() && !awayTeamScoreUrl.isEmpty()) {
                        // Both branches drop a match when either team logo equals the site's
                        // default-team image exactly; a team without an image has an empty logo and
                        // stays. The comparison is a plain string match on the full URL.
                        if (!homeTeamLogoUrl.equals("https://777score.com/build/img/default-team.0764ba928b3850514b9d.svg") && !awayTeamLogoUrl.equals("https://777score.com/build/img/default-team.0764ba928b3850514b9d.svg")) {
                            FinishedMatch matchData = new FinishedMatch(homeTeamLogoUrl, awayTeamLogoUrl, homeTeamScoreUrl, awayTeamScoreUrl);
                            finishedMatches.add(matchData);
                        }
                    } else {
                        if (!homeTeamLogoUrl.equals("https://777score.com/build/img/default-team.0764ba928b3850514b9d.svg") && !awayTeamLogoUrl.equals("https://777score.com/build/img/default-team.0764ba928b3850514b9d.svg")) {
                            UpcomingMatch matchData = new UpcomingMatch(homeTeamLogoUrl, awayTeamLogoUrl, awayTeamTimeToStart);
                            upcomingMatches.add(matchData);
                        }
                    }
                }
            } catch (IOException e) {
                // Only IOException is caught. Entries added before the failure stay in the lists,
                // and onPostExecute still runs and shows whatever was collected, which may be
                // nothing.
                e.printStackTrace();
            }

            // AsyncTask with a Void result needs a null return here; the data travels through the
            // activity's fields instead of the result.
            return null;
        }

        @Override
        public final void onPostExecute(Void aVoid) {


            // Runs on the main thread after doInBackground has returned, so the lists are complete
            // here. Each list is made visible and its shimmer stopped before its adapter is set.
            binding.sideList.setVisibility(View.VISIBLE);
            binding.shimmerHeader.stopShimmer();
            binding.shimmerHeader.setVisibility(View.GONE);
            binding.sideList.setLayoutManager(new LinearLayoutManager(MainActivity.this, RecyclerView.HORIZONTAL, false));
            binding.sideList.setAdapter(new FinishedScoresAdapter(MainActivity.this, finishedMatches));

            binding.bottomList.setVisibility(View.VISIBLE);
            binding.shimmerBody.stopShimmer();
            binding.shimmerBody.setVisibility(View.GONE);
            binding.bottomList.setLayoutManager(new LinearLayoutManager(MainActivity.this, RecyclerView.HORIZONTAL, false));
            binding.bottomList.setAdapter(new UpcomingMatchAdapter(MainActivity.this, upcomingMatches));

            // The superclass call comes after both lists are bound.
            super.onPostExecute(aVoid);
        }
    }

    @Override
    public final void onDestroy() {
        // AdManager releases the ads before the activity's own teardown in super.onDestroy.
        AdManager.destroyAds();
        super.onDestroy();
    }}
