/*
 * Gson model of one live event: name, description and image, the stream link and method, a website
 * link, and the name and image of both teams. Every field is a string copied straight from the
 * JSON with no parsing, so callers get null for any absent key and must check for it themselves.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

public final class LiveEventModel {
    @SerializedName("EventsImage")
    private String eventImage;
    @SerializedName("EventWebsiteLink")
    private String eventWebsiteLink;
    @SerializedName("Eventsdescription")
    private String eventDescription;
    /**
     * Several keys here, such as EventslName, Eventsdescription and EventsImage, differ in
     * spelling from their field names; only the annotation values need to match the JSON.
     */
    @SerializedName("EventslName")
    private String eventName;
    @SerializedName("EventStreamMethod")
    private String eventStreamMethod;
    @SerializedName("EventStreamLink")
    private String eventStreamLink;
    @SerializedName("Team1Image")
    private String team1Image;
    @SerializedName("Team1Name")
    private String team1Name;
    @SerializedName("Team2Image")
    private String team2Image;
    @SerializedName("Team2Name")
    private String team2Name;

    public final String getStreamUrl() {
        return this.eventStreamLink;
    }

    public final String getMethod() {
        return this.eventStreamMethod;
    }

    public final String getWebLink() {
        return this.eventWebsiteLink;
    }

    public final String getImageUrl() {
        return this.eventImage;
    }

    public final String getDescription() {
        return this.eventDescription;
    }

    public final String getTitle() {
        return this.eventName;
    }

    public final String getTeam1Image() {
        return this.team1Image;
    }

    public final String getTeam1Name() {
        return this.team1Name;
    }

    public final String getTeam2Image() {
        return this.team2Image;
    }

    public final String getTeam2Name() {
        return this.team2Name;
    }
}
