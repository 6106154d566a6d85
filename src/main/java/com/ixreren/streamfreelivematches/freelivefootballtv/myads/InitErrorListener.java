/*
 * Volley error listener that holds a SplashNavigator as an AdMarker, as InitResponseListener does.
 * On error it only reads the error's message and does not call into the navigator.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashNavigator;

public final class InitErrorListener implements Response.ErrorListener {
    public final AdMarker callback;

    public InitErrorListener(SplashNavigator splashNavigator) {
        this.callback = splashNavigator;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        AdMarker adMarker = callback;
        error.getMessage();
    }
}
