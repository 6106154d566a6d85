/*
 * Starts the StandInServer, then builds the launcher activity and follows the screens it starts,
 * each built from the intent of the one before. It prints the visible texts of the last screen and
 * of any dialog still showing, then draws its decor view into a PNG. run() moves the main looper's
 * clock and real time forward together, so network replies that arrive on background threads get
 * handled.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The start: the stand-in server, then the launcher under Robolectric; prints the screen it reaches and saves target/start.png.
 *  Run: mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false  (surefire skips it otherwise: no *Test name). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Started before the first activity so the app's early requests have somewhere to go. The
        // returned value is printed as the port.
        System.out.println("stand-in server on port " + standin.StandInServer.start());
        Activity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At most 5 hops, so screens that keep starting one another cannot loop forever. The loop
        // stops early when a screen starts nothing within 6 s.
        for (int hop = 0; hop < 5; hop++) {
            run(6000);
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next == null) break;
            // Built from the started intent so its extras, such as email, reach the new screen.
            a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + a.getClass().getSimpleName());
        texts(a.getWindow().getDecorView());
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that has already been dismissed, so only one still
        // showing is printed.
        if (d != null && d.isShowing()) { System.out.println("Dialog:"); texts(d.getWindow().getDecorView()); }
        View root = a.getWindow().getDecorView();
        // Sized from the decor view that setup laid out. A width or height of 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(png)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Lets the app run for ms: background threads in real time, the main looper's clock along with them. */
    static void run(long ms) throws InterruptedException {
        // Each 100 ms step first moves the main looper's clock, then sleeps so background threads
        // get real time. For example, run(6000) is 60 steps, about 6 s of each.
        for (long t = 0; t < ms; t += 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100); }
    }

    static void texts(View v) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }
}
