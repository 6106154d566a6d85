/*
 * Checks the score screens against fixed site data: the rows each list shows, the intent each row
 * starts, which matches the live scrape keeps, the status text per match state, and where adapters
 * insert ad rows. Row readers such as live, soon and fixture turn one ViewHolder into a line of
 * text, or null for any other holder type, and rows applies one over a laid-out list so ad rows
 * drop out. openLeague and page chain the screens: a LeaguesList click yields the intent
 * ScoresHolder is launched with, and page switches the pager and waits for that tab's list. The
 * adapter tests skip layout and bind each position by hand through bound, comparing the result
 * with expected.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllLiveScores;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllSoonActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventCountries;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.LeaguesList;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MyFragments.ResultsSpanSizeLookup;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ScoresHolder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.FixturesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LeagueAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.LiveScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.ResultsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.SoonScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.TeamsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.FeedItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.LiveScoreModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchInfo;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchResult;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.MatchRow;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores.ScorePair;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;

/** Scores lists, leagues and league tabs, and the rules they rest on, against stubs/data/scores.json. */
public class ScoresTest extends AppTest {
    /**
     * Base of the expected league image and page links, and of the live page the scrape test reads
     * directly.
     */
    static final String SITE = "https://777score.com";
    // the live page's matches with two real logos: with both scores (finished, then started), then without
    static final List<String> LIVE = Arrays.asList("Red Lions 2-1 Blue Harbour", "Iron Valley 0-0 Green Rovers",
            "Stone Bridge 1-3 Red Lions", "Blue Harbour 4-0 Green Rovers", "Sea Eagles 1-0 Port Wanderers", "Bay City 2-3 Cliff United",
            "Pine Athletic 3-1 Lake Rangers", "Metro Stars 0-1 River Union", "Green Rovers 1-0 Stone Bridge", "Summit FC 2-2 Glen Albion",
            "Old Town 1-2 Tower Park");
    /**
     * The live page's unscored matches in page order, each with its start time; 9 entries, the
     * main screen's bottom list count.
     */
    static final List<String> SOON = Arrays.asList("Red Lions v Iron Valley 18:00", "Blue Harbour v Stone Bridge 18:00",
            "Port Wanderers v Bay City 19:00", "Cliff United v Sea Eagles 21:30", "Lake Rangers v Summit FC 17:30",
            "Glen Albion v Pine Athletic 20:00", "River Union v Old Town 21:00", "Tower Park v Metro Stars 21:15",
            "Iron Valley v Blue Harbour 22:00");

    @Before
    public void config() {
        startUp();
    }

    static String t(View v) {
        // Every view passed here comes from a binding's text field; any other view would throw
        // ClassCastException.
        return ((TextView) v).getText().toString();
    }

    /** The content rows a list shows, in order, as the given function reads them (null = not a content row). */
    static List<String> rows(RecyclerView list, Function<RecyclerView.ViewHolder, String> row) {
        // Lays the list out first so its children exist; only attached children are read, so rows
        // beyond the laid-out area are not returned.
        layout(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String s = row.apply(list.getChildViewHolder(list.getChildAt(i)));
            if (s != null) out.add(s);
        }
        return out;
    }

    static View rowView(RecyclerView list, int position) {
        // Gives null for a position that was not laid out, so a later performClick on it would
        // throw.
        return layout(list).getLayoutManager().findViewByPosition(position);
    }

    static String live(RecyclerView.ViewHolder h) {
        // Any other holder type gives null, which rows skips.
        if (!(h instanceof LiveScoresAdapter.LiveScoreViewHolder)) return null;
        var b = ((LiveScoresAdapter.LiveScoreViewHolder) h).scoreBinding;
        return t(b.team1Name) + " " + t(b.team1Score) + "-" + t(b.team2Score) + " " + t(b.team2Name);
    }

    static String soon(RecyclerView.ViewHolder h) {
        if (!(h instanceof SoonScoresAdapter.SoonScoreViewHolder)) return null;
        var b = ((SoonScoresAdapter.SoonScoreViewHolder) h).scoreBinding;
        return t(b.team1Name) + " v " + t(b.team2Name) + " " + t(b.matchTime);
    }

    static String league(RecyclerView.ViewHolder h) {
        return h instanceof LeagueAdapter.LeagueScoreViewHolder ? t(((LeagueAdapter.LeagueScoreViewHolder) h).scoreBinding.third) : null;
    }

    static String fixture(RecyclerView.ViewHolder h) {
        if (!(h instanceof FixturesAdapter.FixtureHolder)) return null;
        var b = ((FixturesAdapter.FixtureHolder) h).binding;
        // Fields are joined with single spaces, so an empty status leaves a trailing space, e.g.
        // "Red Lions v Iron Valley 18:00 ".
        return t(b.team1Name) + " v " + t(b.team2Name) + " " + t(b.matchDate) + " " + t(b.matchStatus);
    }

    static String result(RecyclerView.ViewHolder h) {
        if (!(h instanceof ResultsAdapter.ResultHolder)) return null;
        var b = ((ResultsAdapter.ResultHolder) h).binding;
        // A finished match reads "13:00 Red Lions 2-1 Blue Harbour FT"; an upcoming one keeps the
        // dash between empty scores and ends with a space.
        return t(b.matchDateText) + " " + t(b.team1Name) + " " + t(b.team1Score) + "-" + t(b.team2Score) + " " + t(b.team2Name) + " " + t(b.matchStatusText);
    }

    static String team(RecyclerView.ViewHolder h) {
        return h instanceof TeamsAdapter.TeamHolder ? t(((TeamsAdapter.TeamHolder) h).binding.channelName) : null;
    }

    /** Clicks the league's row in LeaguesList and returns the intent the app starts. */
    static Intent openLeague(String name) {
        LeaguesList leagues = launch(LeaguesList.class, null);
        await(() -> leagues.binding.gridView.getAdapter() != null);
        RecyclerView grid = leagues.binding.gridView;
        // The index among league rows is used as an adapter position, which holds only while no ad
        // row comes before the league; with four leagues and an ad after every six, none does. A
        // missing name gives -1 and a null view.
        rowView(grid, rows(grid, ScoresTest::league).indexOf(name)).performClick();
        return next(leagues);
    }

    /** Shows the pager's tab and returns its fragment's list once the fragment has filled it. */
    static RecyclerView page(ScoresHolder holder, int tab) {
        holder.binding.pager.setCurrentItem(tab, false);
        // The Teams tab holds its list under AllTeams; Fixtures and Results share the
        // ResultsRecyclerView id.
        int id = tab == 2 ? R.id.AllTeams : R.id.ResultsRecyclerView;
        await(() -> {
            // The lookup relies on the pager tagging each page's fragment "f" followed by its
            // position.
            Fragment f = holder.getSupportFragmentManager().findFragmentByTag("f" + tab);
            // Waits for three things in turn: the fragment exists, its view is created, and its
            // list has an adapter; checking only the first could read a null view.
            return f != null && f.getView() != null && ((RecyclerView) f.getView().findViewById(id)).getAdapter() != null;
        });
        return holder.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(id);
    }

    // ---- one test per screen ----

    @Test
    public void allLiveScoresListsMatchesWithScoresAndRowOpensLiveEvents() {
        AllLiveScores screen = launch(AllLiveScores.class, null);
        await(() -> screen.binding.listView.getAdapter() != null);
        // The shimmer is hidden once the list is filled, so its state is checked only after the
        // adapter appears.
        assertEquals(View.GONE, screen.binding.shimmerLayout.getVisibility());
        assertEquals(LIVE, rows(screen.binding.listView, ScoresTest::live));
        rowView(screen.binding.listView, 0).performClick();
        assertEquals(EventCountries.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void allSoonListsUpcomingMatchesWithTimesAndRowOpensLiveEvents() {
        AllSoonActivity screen = launch(AllSoonActivity.class, null);
        await(() -> screen.binding.listView.getAdapter() != null);
        assertEquals(View.GONE, screen.binding.shimmerLayout.getVisibility());
        assertEquals(SOON, rows(screen.binding.listView, ScoresTest::soon));
        // Position 7 is an adapter position: with an ad at 5 (see expected(9, 6)), it binds SOON
        // item 6, "River Union v Old Town".
        rowView(screen.binding.listView, 7).performClick();
        assertEquals(EventCountries.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void leaguesListShowsLeaguesAndRowOpensItsScores() {
        LeaguesList leagues = launch(LeaguesList.class, null);
        await(() -> leagues.binding.gridView.getAdapter() != null);
        assertEquals(Arrays.asList("North Premier League", "Coastal Cup", "Highland Division", "City Championship"),
                rows(leagues.binding.gridView, ScoresTest::league));
        // Position 1 is Coastal Cup, since no ad row precedes it.
        rowView(leagues.binding.gridView, 1).performClick();
        Intent intent = next(leagues);
        assertEquals(ScoresHolder.class.getName(), intent.getComponent().getClassName());
        // The five extras carry the league's image, title and its three page links, which
        // ScoresHolder's tabs later load.
        assertEquals(SITE + "/img/coastal-cup.png", intent.getStringExtra("img"));
        assertEquals("Coastal Cup", intent.getStringExtra("ttl"));
        for (String page : new String[]{"results", "fixtures", "teams"})
            assertEquals(SITE + "/tournament/coastal-cup/" + page, intent.getStringExtra(page));
    }

    @Test
    public void scoresHolderShowsLeagueAndItsFixturesResultsAndTeamsTabs() {
        ScoresHolder holder = launch(ScoresHolder.class, openLeague("North Premier League"));
        // The title comes from the "ttl" extra of the intent built by openLeague.
        assertEquals("North Premier League", t(holder.binding.labelText));
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < holder.binding.tabLayout.getTabCount(); i++) tabs.add(holder.binding.tabLayout.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("Fixtures", "Results", "Teams"), tabs);
        // The league icon loads asynchronously, so it is awaited rather than read at once.
        await(() -> holder.binding.iconImage.getDrawable() != null);

        // the league pages as the site gives them; fixtures keep a default-logo team (only the live lists filter)
        assertEquals(Arrays.asList("Red Lions v Iron Valley 18:00 ", "Blue Harbour v Stone Bridge 18:00 ",
                "Green Rovers v Castle Town 20:30 ", "Iron Valley v Blue Harbour 22:00 "), rows(page(holder, 0), ScoresTest::fixture));
        // Results keep the page's order, including the Castle Town match the live lists would
        // drop.
        assertEquals(Arrays.asList("13:00 Red Lions 2-1 Blue Harbour FT", "13:00 Iron Valley 0-0 Green Rovers FT",
                "13:30 Stone Bridge 1-3 Red Lions FT", "14:00 Castle Town 2-2 Iron Valley FT", "14:00 Blue Harbour 4-0 Green Rovers FT"),
                rows(page(holder, 1), ScoresTest::result));
        // Six teams, the four live-list clubs plus Stone Bridge and Castle Town, all below the ad
        // cycle so no ad row appears.
        assertEquals(Arrays.asList("Red Lions", "Blue Harbour", "Iron Valley", "Green Rovers", "Stone Bridge", "Castle Town"),
                rows(page(holder, 2), ScoresTest::team));
    }

    // ---- the rules ----

    /** The live page's 24 matches: the four with a default-team logo are dropped; the rest split by scores. */
    @Test
    public void liveScrapeDropsDefaultLogoMatchesAndSplitsByScores() throws Exception {
        // page holds every match on the live page, kept the pairs scrapeLive returns, and scored
        // and unscored split those by their score fields.
        List<String> page = new ArrayList<>(), kept = new ArrayList<>(), scored = new ArrayList<>(), unscored = new ArrayList<>();
        // Reads the page directly with Jsoup, taking the first two span.ellipsis texts of each
        // match block as the two teams.
        for (Element m : Jsoup.connect(SITE + "/live").get().select("div.tournaments-match.tournaments-game-item"))
            page.add(m.select("span.ellipsis").get(0).text() + " v " + m.select("span.ellipsis").get(1).text());
        for (String[] r : AllLiveScores.scrapeLive()) {
            kept.add(r[2] + " v " + r[3]);
            // Fields 2 and 3 are the teams, 4 and 5 the scores, 6 the time; a row with only one
            // score falls in neither list.
            if (!r[4].isEmpty() && !r[5].isEmpty()) scored.add(r[2] + " " + r[4] + "-" + r[5] + " " + r[3]);
            if (r[4].isEmpty() && r[5].isEmpty()) unscored.add(r[2] + " v " + r[3] + " " + r[6]);
        }
        assertEquals(24, page.size());
        // removeAll leaves exactly the matches scrapeLive dropped: 24 on the page minus 20 kept
        // gives 4.
        page.removeAll(kept);
        assertEquals(Arrays.asList("Castle Town v Iron Valley", "Cliff United v Sandside", "Green Rovers v Castle Town",
                "Sandside v Sea Eagles"), page);
        // 20 kept split as 11 scored (LIVE) and 9 unscored (SOON), so no kept row has just one
        // score.
        assertEquals(20, kept.size());
        assertEquals(LIVE, scored);
        assertEquals(SOON, unscored);
    }

    /** Finished shows its label, a started match its minute, an upcoming one nothing (the live page holds all three). */
    @Test
    public void fragmentsShowFinishedOrStartedStatusOrNone() {
        // Pointing both the fixtures and results extras at the live page gives one page holding
        // finished, started and upcoming matches.
        Intent intent = openLeague("Coastal Cup").putExtra("fixtures", SITE + "/live").putExtra("results", SITE + "/live");
        ScoresHolder holder = launch(ScoresHolder.class, intent);
        // 9 finished, 4 started and 11 upcoming make 24, every match on the live page, since the
        // fragments keep default-logo matches the live lists drop.
        List<String> expected = new ArrayList<>(Collections.nCopies(9, "FT"));
        expected.addAll(Arrays.asList("63'", "12'", "78'", "HT"));
        expected.addAll(Collections.nCopies(11, ""));
        List<String> fixtures = new ArrayList<>(), statuses = new ArrayList<>();
        // The last ':' sits inside the time, e.g. "18:00"; skipping it and two digits leaves the
        // status, so "Red Lions v Iron Valley 18:00 " yields "".
        for (String r : rows(page(holder, 0), ScoresTest::fixture)) fixtures.add(r.substring(r.lastIndexOf(':') + 3).trim());
        List<String> results = rows(page(holder, 1), ScoresTest::result);
        // The status is what follows the last space, so an upcoming row's trailing space yields
        // "".
        for (String r : results) statuses.add(r.substring(r.lastIndexOf(' ') + 1));
        assertEquals(expected, fixtures);
        assertEquals(expected, statuses);
        // Row 9 is the first started match: the score and its minute are both shown.
        assertEquals("16:00 Green Rovers 1-0 Stone Bridge 63'", results.get(9));
        // Row 13 is the first upcoming match: empty scores leave a bare dash and an empty status.
        assertEquals("18:00 Red Lions - Iron Valley ", results.get(13));
    }

    /** Each block of a page with parts missing is listed once, and again only once when a tab's view is made anew. */
    @Test
    public void fragmentsListEveryBlockOnceWithPartsMissingOrTheirViewRecreated() {
        String url = serve(PARTS_MISSING);
        ScoresHolder holder = launch(ScoresHolder.class, openLeague("Coastal Cup").putExtra("fixtures", url).putExtra("results", url).putExtra("teams", url));
        // Missing parts show as empty fields: the second fixture lacks its away team, the third
        // its date and status, giving double spaces.
        List<String> fixtures = Arrays.asList("Red Lions v Blue Harbour 13:00 ", "Iron Valley v  18:00 ", "Sea Eagles v Bay City  ");
        List<String> results = Arrays.asList("13:00 Red Lions 2-1 Blue Harbour ", "18:00 Iron Valley -  ", " Sea Eagles - Bay City ");
        List<String> teams = Arrays.asList("No Crest", "Stone Bridge");
        // Two passes: the second runs after every tab's view has been rebuilt, checking that
        // re-creating a view doesn't list the blocks twice.
        for (int pass = 0; pass < 2; pass++) {
            assertEquals(fixtures, rows(page(holder, 0), ScoresTest::fixture));
            assertEquals(results, rows(page(holder, 1), ScoresTest::result));
            assertEquals(teams, rows(page(holder, 2), ScoresTest::team));
            for (int tab = 0; tab < 3; tab++) {
                Fragment f = holder.getSupportFragmentManager().findFragmentByTag("f" + tab);
                // Detach destroys the fragment's view and attach builds it again, while the
                // fragment itself is kept.
                holder.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
                holder.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            }
        }
    }

    /** Row by row: -1 for an ad row, else the list index the row binds (items are named "n<index>"). */
    static List<Integer> bound(RecyclerView.Adapter<RecyclerView.ViewHolder> a, Activity host, Function<RecyclerView.ViewHolder, View> name) {
        // Binds each position on a fresh holder without layout, so every position is read whatever
        // the screen size; any view type other than 0 or 1 fails the assert.
        List<Integer> out = new ArrayList<>();
        for (int p = 0; p < a.getItemCount(); p++) {
            if (a.getItemViewType(p) == 1) {
                out.add(-1);
                continue;
            }
            assertEquals(0, a.getItemViewType(p));
            // A plain FrameLayout serves as the parent, since the holder is bound and read, never
            // laid out.
            RecyclerView.ViewHolder h = a.createViewHolder(new FrameLayout(host), 0);
            a.bindViewHolder(h, p);
            // Items are named "n" plus their index, so dropping the first character gives the
            // index back.
            out.add(Integer.parseInt(t(name.apply(h)).substring(1)));
        }
        return out;
    }

    /** n items with an ad row after every (cycle - 1) of them, never a trailing one. */
    static List<Integer> expected(int n, int cycle) {
        // expected(11, 6) puts ads before items 5 and 10, giving 13 rows; expected(5, 6) gives
        // none, since an ad is added only before an item.
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (i > 0 && i % (cycle - 1) == 0) out.add(-1);
            out.add(i);
        }
        return out;
    }

    static <T> ArrayList<T> items(int n, IntFunction<T> item) {
        ArrayList<T> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(item.apply(i));
        return out;
    }

    @Test
    public void liveAndSoonListsPutAnAdEverySixthRow() {
        AllLiveScores liveHost = Robolectric.buildActivity(AllLiveScores.class).get();
        AllSoonActivity soonHost = Robolectric.buildActivity(AllSoonActivity.class).get();
        // Sizes sit either side of each ad boundary: 5 and 11 end just before an ad would fall, 6
        // and 12 just after.
        for (int n : new int[]{0, 5, 6, 11, 12}) {
            LiveScoresAdapter live = new LiveScoresAdapter(liveHost, items(n, i -> new LiveScoreModel(null, null, "n" + i, "b", "1", "0")));
            SoonScoresAdapter soon = new SoonScoresAdapter(soonHost, items(n, i -> new MatchRow(null, null, "n" + i, "b", "18:00")));
            assertEquals("live " + n, expected(n, 6), bound(live, liveHost, h -> ((LiveScoresAdapter.LiveScoreViewHolder) h).scoreBinding.team1Name));
            assertEquals("soon " + n, expected(n, 6), bound(soon, soonHost, h -> ((SoonScoresAdapter.SoonScoreViewHolder) h).scoreBinding.team1Name));
        }
        // 11 items give two ad rows, 13 in all, matching expected(11, 6).
        assertEquals(13, new LiveScoresAdapter(liveHost, items(11, i -> new LiveScoreModel(null, null, "n", "b", "1", "0"))).getItemCount());
    }

    @Test
    public void leagueFixturesResultsAndTeamsListsPutAnAdEverySeventhRow() {
        LeaguesList host = Robolectric.buildActivity(LeaguesList.class).get();
        // With cycle 7 an ad follows every six items, so 6 and 13 fall just short of an ad and 7
        // and 14 just past it.
        for (int n : new int[]{0, 6, 7, 13, 14}) {
            List<Integer> want = expected(n, 7);
            assertEquals("leagues " + n, want, bound(new LeagueAdapter(host, items(n, i -> new FeedItem(null, "n" + i, "r", "f", "t"))), host,
                    h -> ((LeagueAdapter.LeagueScoreViewHolder) h).scoreBinding.third));
            assertEquals("fixtures " + n, want, bound(new FixturesAdapter(host, items(n, i -> new MatchInfo("n" + i, "b", null, null, "18:00", ""))), host,
                    h -> ((FixturesAdapter.FixtureHolder) h).binding.team1Name));
            assertEquals("results " + n, want, bound(new ResultsAdapter(host, items(n, i -> new MatchResult("n" + i, "b", null, null, "1", "0", "13:00", "FT"))), host,
                    h -> ((ResultsAdapter.ResultHolder) h).binding.team1Name));
            assertEquals("teams " + n, want, bound(new TeamsAdapter(host, items(n, i -> new ScorePair(null, "n" + i))), host,
                    h -> ((TeamsAdapter.TeamHolder) h).binding.channelName));
        }
        // 13 teams give two ads, after the 6th and 12th, 15 rows in all.
        assertEquals(15, new TeamsAdapter(host, items(13, i -> new ScorePair(null, "n"))).getItemCount());
    }

    /** Three teams a line; the ad row after every six teams takes the whole line. */
    @Test
    public void teamsGridGivesEverySeventhRowTheFullWidth() {
        LeaguesList host = Robolectric.buildActivity(LeaguesList.class).get();
        RecyclerView grid = new RecyclerView(host);
        GridLayoutManager manager = new GridLayoutManager(host, 3);
        // With three spans a team takes one span, and the lookup decides which rows take all
        // three.
        manager.setSpanSizeLookup(new ResultsSpanSizeLookup());
        grid.setLayoutManager(manager);
        grid.setAdapter(new TeamsAdapter(host, items(13, i -> new ScorePair(null, "n" + i))));
        layout(grid);
        // Worked through: teams 0–5 fill two lines of three, the ad at 6 starts its own line at 0,
        // teams 7–12 fill two more, and the second ad at 13 and the last team at 14 each start at
        // 0.
        int[] left = {0, 360, 720, 0, 360, 720, 0, 0, 360, 720, 0, 360, 720, 0, 0};
        for (int p = 0; p < 15; p++) {
            View row = manager.findViewByPosition(p);
            assertNotNull("row " + p, row);
            // The numbers assume the grid is laid out 1080 pixels wide: 360 is one span of three,
            // 1080 the full line.
            assertEquals("width " + p, p == 6 || p == 13 ? 1080 : 360, row.getWidth());
            assertEquals("left " + p, left[p], row.getLeft());
        }
        // the ad takes a line of its own: the team after it starts the next line
        View ad = manager.findViewByPosition(6);
        // The ad's top meets the bottom of the line above and its bottom meets the next team's
        // top, so it shares its line with no team.
        assertEquals(manager.findViewByPosition(5).getBottom(), ad.getTop());
        assertEquals(ad.getBottom(), manager.findViewByPosition(7).getTop());
    }
}
