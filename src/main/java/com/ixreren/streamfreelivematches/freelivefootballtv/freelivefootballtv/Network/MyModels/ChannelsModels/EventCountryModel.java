/*
 * Gson model for one country on the events side: its name, its image and the leagues under it.
 * EventCountriesAdapter shows the name and image, and its click listener serializes getLeagues for
 * the next screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Event-side country entry under LiveEventsResponse. Its image key is "EventCountryNameImage", so
 * a missing or differently spelled key leaves it null.
 */
public final class EventCountryModel {
    @SerializedName("EventLeagueList")
    private List<LeagueModel> eventLeagues;
    @SerializedName("EventCountryName")
    private String eventCountryName;
    @SerializedName("EventCountryNameImage")
    private String eventCountryImage;

    public final String getName() {
        return this.eventCountryName;
    }

    public final String getImage() {
        return this.eventCountryImage;
    }

    /**
     * Returns the list as held. It is null when EventLeagueList is absent, and Gson then writes it
     * as the JSON text null.
     */
    public final List<LeagueModel> getLeagues() {
        return this.eventLeagues;
    }
}
