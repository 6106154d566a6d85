/*
 * Gson model of one streaming channel: name, description, image, stream link and method, and
 * website link. Each is mapped from the JSON key in its SerializedName and returned unchanged.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

/**
 * One channel inside ChannelLeagueModel. Every string is null when its key is absent.
 */
public final class ChannelModel {
    @SerializedName("ChannelName")
    private String channelName;
    /**
     * The JSON key keeps its lowercase d, and the annotation value, not the field name, must match
     * it exactly.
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

    public final String getImage() {
        return this.channelImage;
    }

    public final String getName() {
        return this.channelName;
    }

    public final String getDesc() {
        return this.channelDescription;
    }

    public final String getStream() {
        return this.streamLink;
    }

    /**
     * Returns the raw method text; nothing here checks its value.
     */
    public final String getMethod() {
        return this.streamMethod;
    }

    public final String getWeblink() {
        return this.websiteLink;
    }
}
