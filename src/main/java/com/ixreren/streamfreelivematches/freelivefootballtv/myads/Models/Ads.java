/*
 * Gson target for the config's ads block. Each field takes the JSON key named in its annotation,
 * so the annotation strings must match the server's keys exactly, not the field names. The getters
 * return the parsed value as is and never fall back to a default.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models;

import com.google.gson.annotations.SerializedName;

/**
 * The "Ads" block of the config: ad unit and app ids per network, the test email and the update
 * prompt. An absent key leaves its getter returning null (false for ShowUpdate).
 */
public final class Ads {
    /**
     * No setters exist; Gson fills the private fields by reflection, so a value can only come from
     * parsing.
     */
    @SerializedName("AdmobInterstitial")
    private String admobInterstitial;
    @SerializedName("AdmobReward")
    private String admobReward;
    /**
     * The key keeps this spelling, and correcting it here alone would stop the value from being
     * read.
     */
    @SerializedName("MaxInterstital")
    private String maxInterstital;
    @SerializedName("MaxReward")
    private String maxReward;
    @SerializedName("MaxNative")
    private String maxNative;
    @SerializedName("VungleAppID")
    private String vungleAppID;
    @SerializedName("VungleBanner")
    private String vungleBanner;
    @SerializedName("VungleInterstitial")
    private String vungleInterstitial;
    @SerializedName("UnityGameID")
    private String unityGameID;
    @SerializedName("UnityInterstitial")
    private String unityInterstitial;
    @SerializedName("UnityReward")
    private String unityReward;
    @SerializedName("IronAppKey")
    private String ironAppKey;
    /**
     * This is separate from the static ConfigData.testEmail, and nothing in this class writes that
     * copy.
     */
    @SerializedName("TestEmail")
    private String testEmail;
    @SerializedName("ShowUpdate")
    private boolean showUpdate;
    @SerializedName("UpdateLink")
    private String updateLink;

    public final String getAdmobInterstitial() {
        return this.admobInterstitial;
    }

    public final String getAdmobReward() {
        return this.admobReward;
    }

    public final String getMaxInterstital() {
        return this.maxInterstital;
    }

    public final String getMaxReward() {
        return this.maxReward;
    }

    public final String getMaxNative() {
        return this.maxNative;
    }

    public final String getVungleAppID() {
        return this.vungleAppID;
    }

    public final String getVungleBanner() {
        return this.vungleBanner;
    }

    public final String getVungleInterstitial() {
        return this.vungleInterstitial;
    }

    public final String getUnityGameID() {
        return this.unityGameID;
    }

    public final String getUnityInterstitial() {
        return this.unityInterstitial;
    }

    public final String getUnityReward() {
        return this.unityReward;
    }

    public final String getIronAppKey() {
        return this.ironAppKey;
    }

    public final String getTestEmail() {
        return this.testEmail;
    }

    /**
     * A JSON null or a missing key both leave the primitive at false, so callers cannot tell "off"
     * from "absent".
     */
    public final boolean isShowUpdate() {
        return this.showUpdate;
    }

    public final String getUpdateLink() {
        return this.updateLink;
    }
}
