/*
 * Gson model of one country in the channels feed, with its name, its image URL and the
 * ChannelLeagueModel list grouped under it. Each is null when its key is absent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CountryModel {
    @SerializedName("CountryName")
    private String countryName;
    @SerializedName("CountryImage")
    private String countryImage;
    @SerializedName("LeagueList")
    private List<ChannelLeagueModel> leagueList;

    public final String getImage() {
        return this.countryImage;
    }

    public final String getName() {
        return this.countryName;
    }

    public final List<ChannelLeagueModel> getLeagues() {
        return this.leagueList;
    }
}
