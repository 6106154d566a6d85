/*
 * Builds the signup screen: onCreate lets the layout draw behind a transparent status bar,
 * inflates the signup layout, checks that each required child view is present, wraps the form
 * views in a LoginFormBinding and attaches a click listener to the submit button. If any required
 * view is absent, onCreate throws a NullPointerException that names it. Pressing Back opens the
 * shared rating dialog, whose exit action finishes every activity in this task's affinity.
 * onDestroy releases ads through AdManager before the superclass teardown.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lib.rating.ExitListener;
import com.lib.rating.RatingDialog;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.LoginFormBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

public class ActivityRegister extends AppCompatActivity {

    /**
     * Opened in onCreate from the private "MyAppFoot" preferences file, and stays null if a view
     * check fails first.
     */
    public SharedPreferences preferences;
    public Dialog exitDialog;

    /**
     * Null until onCreate has found every required view, since it is built only after the last
     * check passes.
     */
    public LoginFormBinding binding;
    // Default value is 0
    public static final int DEFAULT_VALUE = 0;


    public String name, email, phone, password, country;



    @Override
    public final void onBackPressed() {
        // The rating dialog calls onExit from its exit button, and this listener answers with
        // finishAffinity, so this activity and those below it with the same affinity close
        // together; super.onBackPressed is never called, so Back alone does not close the screen.
        RatingDialog.showRatingDialog(this, getPackageName(), new ExitListener() {
            @Override
            public void onExit() {
                finishAffinity();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content extend under the status bar
        // while keeping the layout insets steady when the system bars change.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // OR-ing the flag in keeps any window flags that are already set.
        attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        window.setAttributes(attributes);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        View view = getLayoutInflater().inflate(R.layout.activitysignup, null, false);
        // Bind the signup layout's views; every one of them is required
        int missingId = R.id.Banner;
        if (ViewBindings.findChildViewById(view, R.id.Banner) != null) {
            missingId = R.id.BannerHolder;
            if (ViewBindings.findChildViewById(view, R.id.BannerHolder) != null) {
                missingId = R.id.CustomBanner;
                View customBanner = ViewBindings.findChildViewById(view, R.id.CustomBanner);
                if (customBanner != null) {
                    NativeAdBinding.bind(customBanner);
                    missingId = R.id.Email;
                    TextInputLayout emailLayout = ViewBindings.findChildViewById(view, R.id.Email);
                    if (emailLayout != null) {
                        missingId = R.id.Name;
                        TextInputLayout nameLayout = ViewBindings.findChildViewById(view, R.id.Name);
                        if (nameLayout != null) {
                            missingId = R.id.Password;
                            TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, R.id.Password);
                            if (passwordLayout != null) {
                                missingId = R.id.SignUp;
                                Button signUpButton = ViewBindings.findChildViewById(view, R.id.SignUp);
                                if (signUpButton != null) {
                                    missingId = R.id.linearLayout;
                                    if (ViewBindings.findChildViewById(view, R.id.linearLayout) != null) {
                                        missingId = R.id.textView2;
                                        if (ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                            // The cast requires the layout's root to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new LoginFormBinding(root, emailLayout, nameLayout,
                                                    passwordLayout, signUpButton);
                                            // Content is set only after every check passes, so a
                                            // failed check throws before anything is shown.
                                            setContentView(root);

                                            preferences = getSharedPreferences("MyAppFoot", Context.MODE_PRIVATE);
                                            boolean setUserRegistered = preferences.getBoolean("Registered", false);
                                            boolean error = preferences.getBoolean("Error", false);
                                            boolean testbolean = preferences.getBoolean("Test", false);
                                            binding.submitButton.setOnClickListener(
                                                    new RegisterAndStartClickListener(this, 2));
                                            // Returning here is the only way onCreate avoids the
                                            // exception below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


    @Override
    public final void onDestroy() {
        // Ads are released before the superclass teardown runs.
        AdManager.destroyAds();
        super.onDestroy();
    }



}
