/*
 * Holds one country's four ad strings; Gson populates them by the @SerializedName keys, and the
 * getters return whatever was parsed, null for absent keys.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Switzerland {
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

    public String getNative() {
        return mynative;
    }

    /**
     * Returns the string parsed from the Reward key, with no default applied.
     */
    public String getReward() {
        return reward;
    }
}
