package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * Like FeedItem but with a date string. Constructor arguments map one to one, in order, onto the
 * public fields.
 */
public final class MatchInfo {
    public String id;
    public String title;
    public String subtitle;
    public String image;
    public String link;
    public String date;

    public MatchInfo(String aId, String aTitle, String aSubtitle,
                     String aimage, String alink, String adate) {
        id = aId;
        title = aTitle;
        subtitle = aSubtitle;
        image = aimage;
        link = alink;
        date = adate;
    }
}
