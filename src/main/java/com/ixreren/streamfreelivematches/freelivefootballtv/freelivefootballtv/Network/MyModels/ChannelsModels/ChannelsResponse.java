/*
 * Gson root of the channels feed, which parses the "Channels" array into country entries that each
 * hold leagues of channels.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChannelsResponse {
    @SerializedName("Channels")
    private List<CountryModel> channels;

    public final List<CountryModel> getChannels() {
        return this.channels;
    }
}
