/*
 * Holds four ad strings for one country, populated by Gson through the @SerializedName keys and
 * returned unchanged by the getters.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class SouthAfrica {
    @SerializedName("Banner")
    private String banner;

    @SerializedName("Interstitial")
    private String interstitial;

    @SerializedName("Native")
    private String mynative;

    @SerializedName("Reward")
    private String reward;

    /**
     * Returns null if the Banner key was absent or was JSON null.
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
