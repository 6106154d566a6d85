/*
 * Base for the app's Robolectric tests. The main looper is paused, so await alternates stepping
 * the looper clock with short real sleeps until a condition holds, letting results from other
 * threads land. startUp drives the splash screen to fill the static config that later tests read.
 * layout, next and texts let tests reach bound rows, started intents and shown text, and serve
 * plus the HTML builders supply pages for the scraping code.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashActivity;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.ConfigData;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

import standin.StandInServer;

/**
 * Base of the app's tests: the stand-in server answers for the app's hosts, and the helpers wait
 * for background work while running the paused main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time, until the condition holds (at most 10 s
     * of real time).
     */
    public static void await(Callable<Boolean> condition) {
        // The deadline is wall-clock time, while idleFor moves only the looper's clock. Each pass
        // takes at least 20 ms of real time, so at most about 500 passes run, covering up to about
        // 25 s of looper time.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // Checked right after each idle so that callbacks posted to the main thread have
                // already run; a condition that throws ends the wait as an AssertionError.
                if (condition.call()) return;
                // The real sleep gives background threads time to finish work that advancing the
                // looper alone would not.
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Reached only when the deadline passes with the condition still false.
        fail("condition not reached");
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup drives the activity through create, start and resume and makes it visible, so
        // whatever onCreate binds is ready when this returns.
        return controller.setup().get();
    }

    /** The next activity the given one started, or null. */
    public static Intent next(Activity activity) {
        // The shadow hands out each started intent once, so a second call returns the one started
        // after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Brings the app config and highlights in through the splash Start button, once per run. */
    public static void startUp() {
        // Returns at once when an earlier test in the same JVM already filled all three statics.
        if (LoadedData.appConfig != null && LoadedData.highlights != null && ConfigData.ads != null) return;
        SplashActivity splash = launch(SplashActivity.class, null);
        // The splash shows Start only after its IP reply is handled, so the click waits for that.
        await(() -> splash.binding.startButton.getVisibility() == View.VISIBLE);
        splash.binding.startButton.performClick();
        // This waits for the same three fields the early return checks, so the next call to
        // startUp returns immediately.
        await(() -> LoadedData.appConfig != null && LoadedData.highlights != null && ConfigData.ads != null);
    }

    /** Lays out a list so that its rows are bound. */
    public static RecyclerView layout(RecyclerView list) {
        // The width is fixed at 1080 px and the height capped at 20000 px, so a test-sized list
        // measures tall enough for all its rows; a row beyond that height would get no view
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // The layout pass binds the view holders that findViewHolderForAdapterPosition later
        // returns.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Serves one HTML page from a loopback server of the test's own, for pages the stand-in site never gives. */
    public static String serve(String html) {
        try {
            // Port 0 lets the system pick a free port, which is read back below; a backlog of 0
            // asks for the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // Every path under "/" gets the same page, with status 200 and the exact byte length
            // sent in advance.
            server.createContext("/", ex -> {
                byte[] body = html.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            Thread starter = new Thread(server::start); // a daemon starter makes the server's thread a daemon
            starter.setDaemon(true);
            starter.start();
            // join waits until start has returned, so the server is running before its URL is
            // handed to the test.
            starter.join();
            // The port comes from the bound address, so a system-chosen port of 40123 yields a URL
            // ending in ":40123/".
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static String team(String name, String side, boolean image) {
        // Spaces in the name become hyphens in the image file name, so "Red Lions" points at
        // Red-Lions.png; with image false, the img tag is left out entirely.
        return "<div class=\"team\">" + (image ? "<img data-lazy-img=\"https://777score.com/img/" + name.replace(' ', '-') + ".png\">" : "")
                + "<div class=\"team-info " + side + "\"><span class=\"name\"><span class=\"ellipsis\">" + name + "</span></span></div></div>";
    }

    /** A match block as the scores site writes it; a null time leaves out its link, a null score the scores. */
    static String block(String time, String score, String teams) {
        // The score is read by position: charAt(0) is the host and charAt(2) the guest. So "2-1"
        // gives host 2 and guest 1, and only single-digit scores fit.
        return "<div class=\"tournaments-match tournaments-game-item\">" + (time == null ? "" : "<a href=\"#\"><span class=\"data\">" + time + "</span></a>")
                + "<div class=\"teams\">" + teams + (score == null ? "" : "<div class=\"score-wrapper\"><div class=\"main-score\"><span class=\"point scoreHost\">"
                + score.charAt(0) + "</span><span class=\"point scoreGuest\">" + score.charAt(2) + "</span></div></div>") + "</div></div>";
    }

    /**
     * A page with parts missing: a finished match whose away team has no image, an upcoming one with
     * one team, one with no link, and a team card without an image before a whole one.
     */
    static final String PARTS_MISSING = "<html><body>"
            + block("13:00", "2-1", team("Red Lions", "teamHost", true) + team("Blue Harbour", "teamGuest", false))
            + block("18:00", null, team("Iron Valley", "teamHost", true))
            + block(null, null, team("Sea Eagles", "teamHost", true) + team("Bay City", "teamGuest", true))
            + "<div class=\"teams-grid\"><a class=\"team-card\"><p class=\"ellipsis\">No Crest</p></a>"
            + "<a class=\"team-card\"><img src=\"https://777score.com/img/stone-bridge.png\"><p class=\"ellipsis\">Stone Bridge</p></a></div></body></html>";

    /** All texts under a view, in order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Each text is followed by a newline, so a check for "i1\n" does not also match a view
        // showing "i10".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        // Children are visited depth first in child order, so the texts keep the order of the view
        // tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
