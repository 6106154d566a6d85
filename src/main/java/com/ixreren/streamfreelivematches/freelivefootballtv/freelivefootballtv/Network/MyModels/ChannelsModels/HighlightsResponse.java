/*
 * Gson root of the highlights feed, which parses the "Highlights" array into ChannelItem entries;
 * it is null when the key is missing.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HighlightsResponse {
    @SerializedName("Highlights")
    private List<ChannelItem> highlights;

    public final List<ChannelItem> getHighlights() {
        return this.highlights;
    }
}
