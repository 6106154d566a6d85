/*
 * Gson maps a JSON object with the keys Banner, Interstitial, Native and Reward onto these private
 * strings, and nothing in the class sets them afterward.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Singapore {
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

    public String getInterstitial() {
        return interstitial;
    }

    /**
     * The field mynative backs this getter, since native is reserved in Java.
     */
    public String getNative() {
        return mynative;
    }

    public String getReward() {
        return reward;
    }
}
