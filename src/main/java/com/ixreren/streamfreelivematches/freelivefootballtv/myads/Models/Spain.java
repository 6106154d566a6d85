/*
 * One country's ad settings as four strings, which Gson sets from matching capitalized JSON keys;
 * there are no setters, so values change only on deserialization.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Spain {
    @SerializedName("Banner")
    private String banner;

    @SerializedName("Interstitial")
    private String interstitial;

    @SerializedName("Native")
    private String mynative;

    @SerializedName("Reward")
    private String reward;

    public String getBanner() {
        return banner;
    }

    /**
     * Yields null when the Interstitial key is missing.
     */
    public String getInterstitial() {
        return interstitial;
    }

    public String getNative() {
        return mynative;
    }

    public String getReward() {
        return reward;
    }
}
