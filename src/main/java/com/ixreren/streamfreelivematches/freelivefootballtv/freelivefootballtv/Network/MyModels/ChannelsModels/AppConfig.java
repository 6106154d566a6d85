/*
 * Gson model of a configuration document holding the custom banner, custom native and more-apps
 * lists, plus the scores switch. Each getter returns the parsed value as is, so a key missing from
 * the JSON yields null.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AppConfig {
    @SerializedName("CustomBanners")
    private List<FeaturedChannel> customBanners;
    @SerializedName("CustomNatives")
    private List<CustomNativeModel> customNatives;
    @SerializedName("MoreApps")
    private List<MoreAppModel> moreApps;
    @SerializedName("ControlScores")
    private ScoresControl controlScores;

    public final ScoresControl getControlScores() {
        return this.controlScores;
    }

    public final List<FeaturedChannel> getCustomBanners() {
        return this.customBanners;
    }

    public final List<CustomNativeModel> getCustomNatives() {
        return this.customNatives;
    }

    public final List<MoreAppModel> getMoreApps() {
        return this.moreApps;
    }
}
