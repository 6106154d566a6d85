package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * Plain holder for one feed entry. The constructor assigns each argument as given, so any field
 * may be null.
 */
public final class FeedItem {
    public String id;
    public String title;
    public String subtitle;
    public String image;
    public String link;

    public FeedItem(String aId, String aTitle,
                    String aSubtitle,
                    String aImage,
                    String aLink) {
        id = aId;
        title = aTitle;
        subtitle = aSubtitle;
        image = aImage;
        link = aLink;
    }
}
