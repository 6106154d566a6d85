/*
 * Gson target for the whole config reply; getAds returns null when the "Ads" key is absent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Config reply: only its "Ads" block is read.
 */
public final class MainResponse {
    @SerializedName("Ads")
    private Ads ads;

    public final Ads getAds() {
        return this.ads;
    }
}
