/*
 * Gson root of the live events feed, which parses the "LiveEvents" array into EventCountryModel
 * entries; it is null when the key is absent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LiveEventsResponse {
    @SerializedName("LiveEvents")
    private List<EventCountryModel> liveEvents;

    public final List<EventCountryModel> getLiveEvents() {
        return this.liveEvents;
    }
}
