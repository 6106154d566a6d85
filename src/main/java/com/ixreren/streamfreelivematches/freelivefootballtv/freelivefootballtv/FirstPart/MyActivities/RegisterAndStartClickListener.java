/*
 * One OnClickListener class serves four screens. The mode fixed at construction chooses both the
 * action and the type target is cast to, so a target of the wrong type for its mode throws
 * ClassCastException on click, not at construction. Mode 2 checks the sign-up form and sends the
 * sign-up request behind a progress dialog. Modes 4 and 6 show an interstitial through AdManager
 * with a callback that holds the next screen's intent. Mode 5 starts the splash screen's three
 * config requests on one queue.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.SoonAdIntentListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Scores.SoonScoresAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.AppConfig;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.HighlightsResponse;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.InitErrorListener;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.InitResponseListener;

/**
 * The click listener whose mode picks the action and the type target must have: 2 sign-up, 4 main
 * screen to the starting-soon list, 5 the splash Start button, 6 a starting-soon row.
 */
public final class RegisterAndStartClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Read only in onClick, so one instance keeps a single action for its whole life.
     */
    public final int mode;

    public RegisterAndStartClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 2: {
                // The binding holds the layouts in the order Email, Name, Password.
                ActivityRegister register = (ActivityRegister) target;
                TextInputLayout[] fields = {register.binding.usernameLayout, register.binding.passwordLayout, register.binding.confirmLayout};
                String[] values = new String[3];
                // Fields are checked in order and the loop returns at the first empty one, so only
                // that field shows Required; each field's old error is cleared just before its own
                // check. Trimming makes a value of only spaces, such as "  ", count as empty.
                for (int i = 0; i < 3; i++) {
                    values[i] = fields[i].getEditText().getText().toString().trim();
                    fields[i].setError(null);
                    if (TextUtils.isEmpty(values[i])) {
                        fields[i].setError("Required");
                        return;
                    }
                }
                // Values reach the activity only after all three fields pass, so a rejected tap
                // leaves the earlier values as they were.
                register.email = values[0];
                register.name = values[1];
                register.password = values[2];
                // The country comes from the IP lookup that SplashIpResponseListener stored in
                // LoadedData.ipInfo.
                register.country = LoadedData.ipInfo.getCountryName();
                // The dialog holds only a spinner and cannot be cancelled. Nothing in this method
                // dismisses it, so the user cannot back out while the request runs.
                register.exitDialog = new Dialog(register);
                register.exitDialog.setContentView(new ProgressBar(register));
                register.exitDialog.setCancelable(false);
                register.exitDialog.show();
                // A new Volley queue is made on each accepted tap. The request, its response
                // listener and its error listener each get the activity.
                Volley.newRequestQueue(register).add(new RegisterStringRequest(register,
                        new RegisterResponseListener(register), new RegisterErrorListener(register)));
                break;
            }
            case 4: {
                MainActivity main = (MainActivity) target;
                // The intent for AllSoonActivity is handed to StartMainActivityOnFailCallback,
                // which AdManager receives along with the interstitial.
                AdManager.showInterstitial(main, new StartMainActivityOnFailCallback(main, new Intent(main, AllSoonActivity.class)));
                break;
            }
            case 5: {
                // Start: the app config and the highlights are kept for the later screens; the
                // config reply starts the ads and, 4 s later, the next screen.
                SplashActivity splash = ((SplashIpResponseListener) target).activity;
                String base = "https://backend.example/newfootdata/";
                // All three requests share one queue and run independently, so their replies may
                // arrive in any order. Only config.json has an error listener: when appconfig or
                // highlights fails, its LoadedData field keeps its earlier value.
                RequestQueue queue = Volley.newRequestQueue(splash);
                queue.add(new StringRequest(Request.Method.GET, base + "appconfig.json",
                        s -> LoadedData.appConfig = new Gson().fromJson(s, AppConfig.class), null));
                queue.add(new StringRequest(Request.Method.GET, base + "highlights.json",
                        s -> LoadedData.highlights = new Gson().fromJson(s, HighlightsResponse.class), null));
                SplashNavigator navigator = new SplashNavigator(splash);
                // Both InitResponseListener and InitErrorListener get the same navigator, so the
                // splash screen is passed on whether config.json succeeds or fails.
                queue.add(new StringRequest(Request.Method.GET, base + "config.json",
                        new InitResponseListener(splash, navigator), new InitErrorListener(navigator)));
                break;
            }
            default: {
                // Every mode other than 2, 4 and 5 ends here, so mode 6 has no case of its own,
                // and any unknown mode also casts target to SoonScoresAdapter.
                SoonScoresAdapter adapter = (SoonScoresAdapter) target;
                AdManager.showInterstitial(adapter.activity, new SoonAdIntentListener(adapter, new Intent(adapter.activity, EventCountries.class)));
                break;
            }
        }
    }
}
