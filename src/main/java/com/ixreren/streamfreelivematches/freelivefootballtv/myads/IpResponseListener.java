package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.android.volley.Response;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.IpResponse;

/**
 * Keeps only the country code from the IP lookup, storing it in AdManager.countryCode.
 */
public final class IpResponseListener implements Response.Listener {
    public IpResponseListener() {
    }

    @Override
    public final void onResponse(Object s) {
        String str = (String) s;
        IpResponse ipResponse = (IpResponse) new com.google.gson.i().d(IpResponse.class, str);
        AdManager.countryCode = ipResponse.getCountrycode();
    }
}
