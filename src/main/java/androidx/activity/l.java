package androidx.activity;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.AppConfig;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.HighlightsResponse;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel.IpInfo;

/**
 * Replies loaded on the splash screen and read by the later screens: the IP lookup, the app
 * config and the highlights.
 */
public final class l {
    public static IpInfo E;
    public static AppConfig G;
    public static HighlightsResponse H;
}
