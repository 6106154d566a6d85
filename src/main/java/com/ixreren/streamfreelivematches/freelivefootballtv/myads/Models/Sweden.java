/*
 * Gson binds each capitalized JSON key (Banner, Interstitial, Native, Reward) to one private
 * string here, and the getters return those strings unchanged.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class Sweden {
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
     * Reads mynative, since the Java keyword native rules out that field name.
     */
    public String getNative() {
        return mynative;
    }

    public String getReward() {
        return reward;
    }
}
