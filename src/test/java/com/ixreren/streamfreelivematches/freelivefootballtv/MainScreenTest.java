/*
 * Launches MainActivity under Robolectric and checks which parts of its binding are shown, how
 * many rows each list holds, and which screen each click starts. Every test begins from AppTest's
 * startUp, then changes one input: the live feed URL set on the activity before it is created, a
 * flag in the MyAppFoot preferences, or a copy of LoadedData.appConfig with ShowMainScores off.
 * assertOpens pairs a click with the intent the activity starts next, so each call checks only the
 * latest start.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;


import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AfterHome;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllHighlights;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllLiveScores;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllSoonActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelCountries;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventCountries;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.LeaguesList;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MainActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.AppConfig;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.MatchDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main screen, and the review / error mode and the config switch that hide parts of it. */
public class MainScreenTest extends AppTest {
    @Before
    public void config() {
        startUp();
    }

    /**
     * Compares class names only, so the intent's extras are not checked; the click must start an
     * activity synchronously or next(from) has nothing new to return.
     */
    static void assertOpens(Activity from, View view, Class<?> target) {
        view.performClick();
        assertEquals(target.getName(), next(from).getComponent().getClassName());
    }

    @Test
    public void mainScreenFillsItsSectionsAndOpensTheirScreens() {
        MainActivity main = launch(MainActivity.class, null);
        MatchDetailBinding b = main.binding;
        // The three sections fill asynchronously; waiting until all three are visible is what
        // makes the text and count checks below stable.
        await(() -> b.sideList.getVisibility() == View.VISIBLE && b.slot.rootLayout.getVisibility() == View.VISIBLE
                && b.nativeAd.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals("YOUR_ONESIGNAL_APP_ID", com.onesignal.OneSignal.appId);
        // Either text passes, so the slot may show one of two entries and the test does not fix
        // which.
        assertTrue(texts(b.slot.rootLayout).contains("Weekly fixtures") || texts(b.slot.rootLayout).contains("Best goals"));
        assertTrue(texts(b.nativeAd.rootLayout).contains("Match previews") || texts(b.nativeAd.rootLayout).contains("League tables"));
        assertEquals(19, b.highlightList.getAdapter().getItemCount());
        // The match list mirrors the loaded highlights one to one, so its count follows whatever
        // data startUp loaded.
        assertEquals(LoadedData.highlights.getHighlights().size(), b.matchList.getAdapter().getItemCount());
        assertEquals(View.GONE, b.shimmerHeader.getVisibility());
        assertEquals(View.VISIBLE, b.bottomList.getVisibility());
        // 11 and 9 equal the sizes of ScoresTest's LIVE and SOON lists, the scored and unscored
        // matches of the live page.
        assertEquals(11, b.sideList.getAdapter().getItemCount());
        assertEquals(9, b.bottomList.getAdapter().getItemCount());

        // LeaguesList is reached both from statusText and from the first highlight row, and
        // AllLiveScores from titleText and the first side row.
        assertOpens(main, b.titleText, AllLiveScores.class);
        assertOpens(main, b.subtitleText, EventCountries.class);
        assertOpens(main, b.timeText, AllSoonActivity.class);
        assertOpens(main, b.statusText, LeaguesList.class);
        assertOpens(main, b.topCard, ChannelCountries.class);
        // layout lays the list out so its first child exists to be clicked.
        assertOpens(main, layout(b.highlightList).getChildAt(0), LeaguesList.class);
        assertOpens(main, layout(b.matchList).getChildAt(0), AllHighlights.class);
        assertOpens(main, layout(b.sideList).getChildAt(0), AllLiveScores.class);
        assertOpens(main, layout(b.bottomList).getChildAt(0), AllSoonActivity.class);
        // Back leads to AfterHome instead of closing the app's first screen.
        main.onBackPressed();
        assertEquals(AfterHome.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void liveSectionsKeepMatchesWithAMissingImageTeamOrLink() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // liveUrl is set on the built but not yet created activity, so the fetch started by setup
        // reads the served PARTS_MISSING page.
        controller.get().liveUrl = serve(PARTS_MISSING);
        MatchDetailBinding b = controller.setup().get().binding;
        await(() -> b.sideList.getAdapter() != null && b.bottomList.getAdapter() != null);
        // 1 scored and 2 unscored rows stay: matches lacking an image, a team or a link are still
        // listed.
        assertEquals(1, b.sideList.getAdapter().getItemCount());
        assertEquals(2, b.bottomList.getAdapter().getItemCount());
    }

    @Test
    public void reviewOrErrorModeHidesTheLiveSections() {
        // The store is cleared before each flag, so the Test pass doesn't inherit Error from the
        // pass before.
        for (String flag : new String[] {"Error", "Test"}) {
            RuntimeEnvironment.getApplication().getSharedPreferences("MyAppFoot", Context.MODE_PRIVATE).edit()
                    .clear().putBoolean(flag, true).commit();
            MatchDetailBinding b = launch(MainActivity.class, null).binding;
            for (View hidden : new View[] {b.dateText, b.topCard, b.emptyText, b.dateRow, b.rightPanel, b.leftPanel, b.bottomRow}) {
                assertEquals(View.GONE, hidden.getVisibility());
            }
            // Unlike the ShowMainScores switch, these modes keep the bottom card hidden while the
            // match list stays shown.
            assertEquals(View.GONE, b.bottomCard.getVisibility());
            assertEquals(View.VISIBLE, b.matchList.getVisibility());
        }
    }

    @Test
    public void scoresSwitchedOffShowTheLiveEventsCard() {
        AppConfig config = LoadedData.appConfig;
        // Round-trips the config through JSON and edits the text, giving a changed copy without
        // touching the shared object; it relies on Gson's compact output having no space after the
        // colon, otherwise the replace matches nothing.
        LoadedData.appConfig = new Gson().fromJson(new Gson().toJson(config)
                .replace("\"ShowMainScores\":true", "\"ShowMainScores\":false"), AppConfig.class);
        try {
            MainActivity main = launch(MainActivity.class, null);
            MatchDetailBinding b = main.binding;
            assertEquals(View.GONE, b.actionRow.getVisibility());
            assertEquals(View.VISIBLE, b.bottomCard.getVisibility());
            assertEquals(View.VISIBLE, b.footerText.getVisibility());
            assertOpens(main, b.bottomCard, EventCountries.class);
        } finally {
            LoadedData.appConfig = config;
        }
    }
}
