/*
 * Keeps one country's four ad strings; Gson matches each @SerializedName key to a field, and any
 * key the JSON lacks stays null.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

public class UnitedStates {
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
     * Returns mynative, the field bound to the JSON Native key.
     */
    public String getNative() {
        return mynative;
    }

    public String getReward() {
        return reward;
    }
}
