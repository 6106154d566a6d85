/*
 * Static fields shared across screens for the life of the process. They start as null and are set
 * only when each reply is parsed. Because Volley delivers replies on the main thread, later
 * screens read them there, and a field whose request failed keeps its earlier value, null on first
 * launch.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.AppConfig;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.HighlightsResponse;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel.IpInfo;

/**
 * Replies loaded on the splash screen and read by the later screens: the IP lookup, the app
 * config and the highlights.
 */
public final class LoadedData {
    /**
     * The sign-up click reads the country name from this value.
     */
    public static IpInfo ipInfo;
    /**
     * Set from appconfig.json when the Start button is tapped.
     */
    public static AppConfig appConfig;
    public static HighlightsResponse highlights;
}
