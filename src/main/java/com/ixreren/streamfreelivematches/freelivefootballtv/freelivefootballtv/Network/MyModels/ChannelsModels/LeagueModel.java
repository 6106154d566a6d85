/*
 * Gson model of one event league, with its name, its image and the LiveEventModel list read from
 * the EventslsList key, which getChannels returns.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LeagueModel {
    /**
     * Gson matches the annotation value exactly, so the key must stay spelled as it is here.
     */
    @SerializedName("EventslsList")
    private List<LiveEventModel> events;
    @SerializedName("EventLeagueName")
    private String leagueName;
    @SerializedName("EventLeagueImage")
    private String leagueImage;

    public final String getImage() {
        return this.leagueImage;
    }

    public final String getName() {
        return this.leagueName;
    }

    public final List<LiveEventModel> getChannels() {
        return this.events;
    }
}
