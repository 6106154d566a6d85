/*
 * Pairs a stream URL with a quality string; both are public, set by the constructor and not
 * validated here.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Stream;

public final class StreamLink {
    public String url;
    public String quality;

    public StreamLink(String aUrl, String aQuality) {
        url = aUrl;
        quality = aQuality;
    }
}
