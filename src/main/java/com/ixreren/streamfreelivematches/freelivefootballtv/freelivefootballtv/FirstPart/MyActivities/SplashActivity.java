/*
 * First screen: it asks AdManager for the device country and sends an IP lookup whose listeners
 * move the screen on. onCreate sets the translucent status flag before setContentView and builds
 * SplashBinding from the loading image and the Start button, then queues the lookup. From there,
 * SplashIpResponseListener and SplashErrorListener take over. The static helpers take the splash
 * instance and an Activity separately: views and preferences are read through the Activity, while
 * the retry listener and finish use the splash instance.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.SplashBinding;

/**
 * Launcher. Looks up the IP; the reply shows the Start button, an error shows a retry.
 */
public class SplashActivity extends AppCompatActivity {
    public SplashBinding binding;

    // Lets the content extend under a translucent status bar.
    public static void applyWindowFlags(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // OR-ing keeps the flags already set; the attributes take effect only once they are
        // written back with setAttributes.
        attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
    }

    public static void onConfigFailed(SplashActivity splash, Activity activity) {
        // Hiding the loading image and showing retry leaves one control on screen, and
        // ObjectClickListener in mode 2, built with the splash instance, handles its click.
        activity.findViewById(R.id.LoadingImage).setVisibility(View.GONE);
        View retry = activity.findViewById(R.id.Retry);
        retry.setVisibility(View.VISIBLE);
        retry.setOnClickListener(new ObjectClickListener(splash, 2));
    }

    // Not yet accepted: the policy; registered or failed sign-up: AfterHome; else sign-up.
    public static void goToNextScreen(SplashActivity splash, Activity activity) {
        SharedPreferences preferences = activity.getSharedPreferences("MyAppFoot", MODE_PRIVATE);
        // Missing keys read as false, so a first launch lands on PrivacyPolicy. Example: Accepted
        // true, Registered false, Error true gives AfterHome; Accepted true with both of the
        // others false gives ActivityRegister.
        Class<?> next = !preferences.getBoolean("Accepted", false) ? PrivacyPolicy.class
                : preferences.getBoolean("Registered", false) || preferences.getBoolean("Error", false)
                ? AfterHome.class : ActivityRegister.class;
        activity.startActivity(new Intent(activity, next));
        // Finishing the splash removes it from the back stack, so Back from the next screen does
        // not return to it.
        splash.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowFlags(this);
        setContentView(R.layout.splash);
        binding = new SplashBinding(findViewById(R.id.LoadingImage), findViewById(R.id.Start));
        // Called before the IP request is queued, and nothing here waits for it to finish.
        AdManager.requestCountry(this);
        // The error listener gets this activity twice, matching the splash-plus-Activity pair that
        // the static helpers take.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET,
                "https://backend.example/newfootdata/ipinfo.php",
                new SplashIpResponseListener(this), new SplashErrorListener(this, this)));
    }
}
