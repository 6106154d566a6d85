/*
 * Drives the start-up screens through Robolectric, one test per path: the splash screen's lookup
 * and retry, the screen chosen after Start from the saved Accepted, Registered and Error flags,
 * the update dialog, policy acceptance, sign-up with its success, duplicate, test-email,
 * empty-field and network-error paths, the rating dialog, and AfterHome. Tests share two kinds of
 * state: the preferences file read through prefs() and the static ConfigData fields. So each test
 * seeds the flags it depends on, and any test that overwrites ConfigData puts it back.
 * startPressed() is the common route to a loaded config, and the tests that need one build on it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.ConfigData;
import org.robolectric.RuntimeEnvironment;

import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ActivityRegister;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AfterHome;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.MainActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.PrivacyPolicy;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.RegisterErrorListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashErrorListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.Ads;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.UUID;

/** Splash, config and update dialog, privacy, sign-up, rating, AfterHome. */
public class StartUpTest extends AppTest {
    /**
     * Opens the same private preferences file the screens write. Tests can then seed flags before
     * a screen reads them and check afterwards what the screen stored.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyAppFoot", Context.MODE_PRIVATE);
    }

    @Test
    public void splashShowsStartAfterIpLookupAndRetryAfterError() {
        SplashActivity splash = launch(SplashActivity.class, null);
        // The Start button becomes visible only once the lookup has answered, and at that point
        // the loading image is already gone.
        await(() -> splash.binding.startButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, splash.binding.loadingImage.getVisibility());
        // The lookup's answer is kept in the static LoadedData.ipInfo, so it outlives the
        // activity.
        assertEquals("United Kingdom", LoadedData.ipInfo.getCountryName());

        SplashActivity failed = launch(SplashActivity.class, null);
        // Feeds an empty VolleyError straight into the listener instead of making a request fail.
        // The activity fills both constructor arguments.
        new SplashErrorListener(failed, failed).onErrorResponse(new VolleyError());
        View retry = failed.findViewById(R.id.Retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // Retry does not retry in place: it finishes this splash and starts a fresh
        // SplashActivity.
        retry.performClick();
        assertTrue(failed.isFinishing());
        assertEquals(SplashActivity.class.getName(), next(failed).getComponent().getClassName());
    }

    /** Start: the config arrives, the ads start, and 4 s later the next screen or the update dialog. */
    static SplashActivity startPressed() {
        SplashActivity splash = launch(SplashActivity.class, null);
        await(() -> splash.binding.startButton.getVisibility() == View.VISIBLE);
        // Cleared first so the loop below waits for the config from this click and not for one
        // left by an earlier test.
        ConfigData.mainResponse = null;
        splash.binding.startButton.performClick();
        // Gives the request up to 10 s of wall-clock time. Each idle() runs whatever background
        // threads have posted to the main looper by then.
        long end = System.currentTimeMillis() + 10000;
        while (ConfigData.mainResponse == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ConfigData.mainResponse);
        return splash;
    }

    @Test
    public void startGoesToTheScreenTheSavedFlagsChoose() {
        // Each row is Accepted, Registered, Error, then the expected screen. Without acceptance
        // the policy comes first. Accepted alone leads to sign-up. Registered or Error skips
        // sign-up and goes to AfterHome.
        Object[][] cases = {{false, false, false, PrivacyPolicy.class}, {true, false, false, ActivityRegister.class},
                {true, true, false, AfterHome.class}, {true, false, true, AfterHome.class}};
        for (Object[] c : cases) {
            // commit() writes synchronously, so the flags are stored before the splash reads them.
            prefs().edit().putBoolean("Accepted", (Boolean) c[0]).putBoolean("Registered", (Boolean) c[1])
                    .putBoolean("Error", (Boolean) c[2]).commit();
            SplashActivity splash = startPressed();
            // The switch is pinned on the main looper's clock: nothing has started at 3.9 s, and
            // by 4.1 s the next screen has started, so the 4 s delay lies between the two.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
            assertNull(next(splash));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(((Class<?>) c[3]).getName(), next(splash).getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void updateDialogQuitsOrOpensTheUpdateLink() {
        // the system's chooser, the one activity left when no app opens the link (the third pass)
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chooser, choose);
        // Pass 0 presses Quit. Passes 1 and 2 press Update App, and pass 2 also turns on activity
        // checking.
        for (int pass = 0; pass < 3; pass++) {
            int button = pass == 0 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE;
            SplashActivity splash = startPressed();
            // Overwrites the ads config after the response arrives but before the 4 s timer fires,
            // so the splash sees ShowUpdate true and this link.
            ConfigData.ads = new Gson().fromJson("{\"ShowUpdate\":true,\"UpdateLink\":\"https://backend.example/update\"}", Ads.class);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNull(next(splash));
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE ? "Quit" : "Update App", dialog.getButton(button).getText().toString());
            // With checkActivities(true), Robolectric's startActivity throws when no activity
            // resolves the intent. On pass 2 only the registered chooser resolves, and the started
            // intent is expected to be an ACTION_CHOOSER that wraps the ACTION_VIEW. Pass 1,
            // without checking, expects the plain ACTION_VIEW.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(pass == 2);
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Turned off again before the next pass builds a splash.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            assertTrue(splash.isFinishing());
            Intent opened = next(splash);
            // Quit only finishes the splash and starts nothing.
            if (pass == 0) {
                assertNull(opened);
            } else {
                if (pass == 2) {
                    assertEquals(Intent.ACTION_CHOOSER, opened.getAction());
                    opened = opened.getParcelableExtra(Intent.EXTRA_INTENT);
                }
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals("https://backend.example/update", opened.getDataString());
            }
        }
        // Restores the ads from the loaded response so later tests do not see ShowUpdate or the
        // link.
        ConfigData.ads = ConfigData.mainResponse.getAds();
    }

    @Test
    public void acceptingThePolicyOpensSignUp() {
        startUp();
        PrivacyPolicy policy = launch(PrivacyPolicy.class, null);
        // Accepting stores Accepted, starts sign-up and finishes the policy screen.
        policy.findViewById(R.id.Accept).performClick();
        assertTrue(prefs().getBoolean("Accepted", false));
        assertEquals(ActivityRegister.class.getName(), next(policy).getComponent().getClassName());
        assertTrue(policy.isFinishing());
    }

    /**
     * The second argument goes into passwordLayout and the third into confirmLayout. The
     * empty-field test reads the name's Required error from passwordLayout.
     */
    static ActivityRegister signUp(String email, String name, String password) {
        ActivityRegister register = launch(ActivityRegister.class, null);
        register.binding.usernameLayout.getEditText().setText(email);
        register.binding.passwordLayout.getEditText().setText(name);
        register.binding.confirmLayout.getEditText().setText(password);
        register.binding.submitButton.performClick();
        return register;
    }

    @Test
    public void signUpSucceedsThenTheSameEmailFails() {
        startUp();
        // A random address so that the first sign-up in each run never repeats an earlier one.
        String email = UUID.randomUUID() + "@example.com";
        ActivityRegister register = signUp(email, "Sam", "secret");
        // exitDialog shows as soon as the form is sent and is dismissed before the screen
        // finishes.
        assertTrue(register.exitDialog.isShowing());
        await(register::isFinishing);
        assertFalse(register.exitDialog.isShowing());
        Intent home = next(register);
        assertEquals(AfterHome.class.getName(), home.getComponent().getClassName());
        // AfterHome receives the address as a CharSequence extra named email.
        assertEquals(email, home.getCharSequenceExtra("email").toString());
        assertTrue(prefs().getBoolean("Registered", false));
        // An ordinary address stores Test as false. The default of true in the check makes a
        // missing key fail the test.
        assertFalse(prefs().getBoolean("Test", true));

        // Signing up the same address again still reaches AfterHome, but it stores Registered
        // false and Error true. By the flag table above, the next Start then skips sign-up through
        // Error.
        ActivityRegister again = signUp(email, "Sam", "secret");
        await(again::isFinishing);
        assertEquals(AfterHome.class.getName(), next(again).getComponent().getClassName());
        assertFalse(prefs().getBoolean("Registered", true));
        assertTrue(prefs().getBoolean("Error", false));
    }

    @Test
    public void signUpWithTheTestEmailStoresTest() {
        startUp();
        // The address ConfigData.testEmail, which comes from the loaded config, stores Test as
        // true as well as Registered.
        ActivityRegister register = signUp(ConfigData.testEmail, "Tester", "secret");
        await(register::isFinishing);
        assertTrue(prefs().getBoolean("Registered", false));
        assertTrue(prefs().getBoolean("Test", false));
    }

    @Test
    public void signUpRefusesAnEmptyFieldAndANetworkErrorStillGoesHome() {
        startUp();
        // An empty name shows Required on that field and sends nothing: no exitDialog is created
        // and no screen starts.
        ActivityRegister register = signUp("a@example.com", "", "secret");
        TextInputLayout name = register.binding.passwordLayout;
        assertEquals("Required", name.getError().toString());
        assertNull(register.exitDialog);
        assertNull(next(register));

        // A dialog is made by hand because the error listener dismisses exitDialog, which is still
        // null after the refused submit.
        register.exitDialog = new Dialog(register);
        register.exitDialog.show();
        // A network error stores Error and still opens AfterHome.
        new RegisterErrorListener(register).onErrorResponse(new VolleyError());
        assertFalse(register.exitDialog.isShowing());
        assertTrue(prefs().getBoolean("Error", false));
        assertEquals(AfterHome.class.getName(), next(register).getComponent().getClassName());
    }

    @Test
    public void backOpensTheRatingDialog() {
        startUp();
        ActivityRegister register = launch(ActivityRegister.class, null);
        register.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView label = dialog.findViewById(R.id.RatingTxt);
        View submit = dialog.findViewById(R.id.Submit);
        // Submit stays hidden until a rating is picked.
        assertEquals(View.GONE, submit.getVisibility());
        dialog.findViewById(R.id.r2).performClick();
        assertEquals("I Don't Like It", label.getText().toString());
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Picking 2 lights only the chosen face: r2 gets its active image while r1 keeps its
        // inactive one.
        assertEquals(R.drawable.rate2active, shadowOf(((ImageView) dialog.findViewById(R.id.r2i)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.rate1inactive, shadowOf(((ImageView) dialog.findViewById(R.id.r1i)).getDrawable()).getCreatedFromResId());
        // Submitting a low rating hides Submit again and opens nothing.
        submit.performClick();
        assertEquals(View.GONE, submit.getVisibility());
        assertNull(next(register));

        dialog.findViewById(R.id.r5).performClick();
        assertEquals("I Love The App", label.getText().toString());
        submit.performClick();
        assertEquals("market://details?id=" + register.getPackageName(), next(register).getDataString());
        assertFalse(dialog.isShowing());

        // After rating, back shows a dialog again, and its Exit button finishes the screen.
        register.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Exit).performClick();
        assertTrue(register.isFinishing());
    }

    @Test
    public void afterHomeStartsMainAndListsMoreApps() {
        startUp();
        AfterHome home = launch(AfterHome.class, null);
        RecyclerView apps = layout(home.binding.itemList);
        // The list is expected to show 3 apps, one titled Goal Alerts. Tapping the first opens its
        // link.
        assertEquals(3, apps.getChildCount());
        assertTrue(texts(apps).contains("Goal Alerts"));
        apps.getChildAt(0).performClick();
        assertEquals("https://backend.example/apps/goal-alerts", next(home).getDataString());

        // The action button starts MainActivity and finishes AfterHome.
        home.binding.actionButton.performClick();
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());

        // A new AfterHome is needed because the first one has already finished.
        AfterHome back = launch(AfterHome.class, null);
        back.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.Exit).performClick();
        assertTrue(back.isFinishing());
    }
}
