/*
 * Parses the IP lookup reply string with Gson into IpInfo and stores only its country code in
 * AdManager.countryCode; the rest of the reply is not kept.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel.IpInfo;

public final class IpResponseListener implements Response.Listener {
    public IpResponseListener() {
    }

    @Override
    public final void onResponse(Object s) {
        IpInfo ipResponse = new Gson().fromJson((String) s, IpInfo.class);
        AdManager.countryCode = ipResponse.getCountryCode();
    }
}
