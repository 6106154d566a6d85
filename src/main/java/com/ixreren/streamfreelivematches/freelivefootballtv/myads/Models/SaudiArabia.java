/*
 * Read-only holder for one country's four ad strings, each bound by @SerializedName to a
 * capitalized JSON key so Gson can populate it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class SaudiArabia {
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
     * Returns the Reward value, or null when the JSON left that key out.
     */
    public String getReward() {
        return reward;
    }
}
