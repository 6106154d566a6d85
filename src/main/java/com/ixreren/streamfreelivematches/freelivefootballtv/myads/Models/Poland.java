/*
 * Carries one country's four ad entries as strings, filled by Gson from the JSON keys Banner,
 * Interstitial, Native and Reward and read back through getters.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Poland {
    @SerializedName("Banner")
    private String banner;

    @SerializedName("Interstitial")
    private String interstitial;

    /**
     * native is a Java keyword, so the field is named mynative while still bound to the Native
     * key.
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
