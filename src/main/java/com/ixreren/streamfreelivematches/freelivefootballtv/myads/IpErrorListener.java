/*
 * Volley error listener for the IP lookup. It ignores the error, so AdManager.countryCode stays
 * unchanged.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class IpErrorListener implements Response.ErrorListener {
    public IpErrorListener() {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }
}
