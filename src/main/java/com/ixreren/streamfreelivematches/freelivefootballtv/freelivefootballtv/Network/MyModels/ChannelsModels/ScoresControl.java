/*
 * Gson model of the scores switch in AppConfig; ShowMainScores parses to false when its key is
 * absent.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

public final class ScoresControl {
    @SerializedName("ShowMainScores")
    private boolean showMainScores;

    public final boolean getShowMainScores() {
        return this.showMainScores;
    }
}
