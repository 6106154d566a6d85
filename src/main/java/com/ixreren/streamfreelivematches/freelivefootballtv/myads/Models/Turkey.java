/*
 * A Gson-filled record of one country's Banner, Interstitial, Native and Reward strings, exposed
 * only through getters and never changed after parsing by this class.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Turkey {
    @SerializedName("Banner")
    private String banner;

    @SerializedName("Interstitial")
    private String interstitial;

    @SerializedName("Native")
    private String mynative;

    @SerializedName("Reward")
    private String reward;

    /**
     * Returns null when the parsed JSON had no Banner entry.
     */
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
