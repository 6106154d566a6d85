/*
 * Gson model of one listed app. Its name, image and link are each read from the key in its
 * @SerializedName and exposed by a plain getter; a missing key gives null.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of AppConfig's MoreApps list. The strings are null when their keys are absent.
 */
public final class MoreAppModel {
    @SerializedName("AppName")
    private String appName;
    @SerializedName("AppImage")
    private String appImage;
    @SerializedName("AppLink")
    private String appLink;

    public final String getName() {
        return this.appName;
    }

    public final String getImage() {
        return this.appImage;
    }

    public final String getLink() {
        return this.appLink;
    }
}
