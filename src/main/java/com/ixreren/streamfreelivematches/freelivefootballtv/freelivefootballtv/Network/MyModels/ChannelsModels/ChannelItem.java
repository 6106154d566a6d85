/*
 * Gson model of one highlight entry listed by HighlightsResponse, exposing its image and stream
 * link; getTitle returns the HighlightDuration value.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

public final class ChannelItem {
    @SerializedName("HighlightDuration")
    private String highlightDuration;
    @SerializedName("HighlightImage")
    private String highlightImage;
    @SerializedName("HighlightStreamLink")
    private String highlightStreamLink;
    @SerializedName("HighlightName")
    private String highlightName;

    public final String getTitle() {
        return this.highlightDuration;
    }

    /**
     * Both URL getters return null when their key is absent.
     */
    public final String getImageUrl() {
        return this.highlightImage;
    }

    public final String getStreamUrl() {
        return this.highlightStreamLink;
    }
}
