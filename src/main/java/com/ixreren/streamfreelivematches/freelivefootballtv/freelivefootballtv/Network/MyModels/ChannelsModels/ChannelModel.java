package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

/**
 * One channel inside LeagueModel2. Every string is null when its key is absent.
 */
public final class ChannelModel {
    @SerializedName("ChannelName")
    private String channelName;
    /**
     * The key "Channeldescription" uses a lowercase d. A key that differs from the server's
     * spelling leaves the field null with no error.
     */
    @SerializedName("Channeldescription")
    private String channelDescription;
    @SerializedName("ChannelImage")
    private String channelImage;
    @SerializedName("StreamLink")
    private String streamLink;
    @SerializedName("StreamMethod")
    private String streamMethod;
    @SerializedName("WebsiteLink")
    private String websiteLink;

    public final String getChannelImage() {
        return this.channelImage;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelDescription() {
        return this.channelDescription;
    }

    public final String getStreamLink() {
        return this.streamLink;
    }

    public final String getStreamMethod() {
        return this.streamMethod;
    }

    public final String getWebsiteLink() {
        return this.websiteLink;
    }
}
