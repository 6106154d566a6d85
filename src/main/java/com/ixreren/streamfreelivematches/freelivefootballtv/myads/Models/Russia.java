/*
 * Gson fills these four strings from a JSON object keyed Banner, Interstitial, Native and Reward,
 * and the class only exposes them through getters.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Russia {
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
     * A missing Native key leaves mynative null, and this getter returns that null as it is.
     */
    public String getNative() {
        return mynative;
    }

    public String getReward() {
        return reward;
    }
}
