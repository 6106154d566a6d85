/*
 * Gson model for one league in the channels data: its name, its image and its list of channels.
 * Each field is filled from the key in its @SerializedName, and a missing key leaves that field
 * null.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * League entry under CountryModel that holds channels. LeagueModel is the event-side counterpart
 * under EventCountryModel.
 */
public final class ChannelLeagueModel {
    @SerializedName("ChannelsList")
    private List<ChannelModel> channels;
    @SerializedName("LeagueName")
    private String leagueName;
    @SerializedName("LeagueImage")
    private String leagueImage;

    /**
     * Returns the list as held, not a copy, so callers share it with the model. It is null when
     * ChannelsList is absent.
     */
    public final List<ChannelModel> getChannels() {
        return this.channels;
    }

    public final String getImage() {
        return this.leagueImage;
    }

    public final String getName() {
        return this.leagueName;
    }
}
