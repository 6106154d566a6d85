/*
 * Per-country ad settings: Gson writes the JSON keys Banner, Interstitial, Native and Reward into
 * the private fields, and callers read them back by getter.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class SouthKorea {
    @SerializedName("Banner")
    private String banner;

    @SerializedName("Interstitial")
    private String interstitial;

    /**
     * Named mynative because native cannot be a Java identifier.
     */
    @SerializedName("Native")
    private String mynative;

    @SerializedName("Reward")
    private String reward;

    public String getBanner() {
        return banner;
    }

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
