package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Remote config body. Each list and controlScores is null when its key is absent, so callers need
 * to check each one separately.
 */
public final class AppConfig {
    @SerializedName("CustomBanners")
    private List<FeaturedChannel> customBanners;
    @SerializedName("CustomNatives")
    private List<ChannelModel2> customNatives;
    @SerializedName("MoreApps")
    private List<ChannelModel3> moreApps;
    @SerializedName("ControlScores")
    private ScoresControl controlScores;

    public final ScoresControl getControlScores() {
        return this.controlScores;
    }

    public final List<FeaturedChannel> getCustomBanners() {
        return this.customBanners;
    }

    public final List<ChannelModel2> getCustomNatives() {
        return this.customNatives;
    }

    public final List<ChannelModel3> getMoreApps() {
        return this.moreApps;
    }
}
