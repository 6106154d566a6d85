/*
 * Plain holder for one feed entry: an image, a title and three more strings for results, fixtures
 * and teams. The constructor sets them in argument order, and they stay public for direct reads
 * and writes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

public final class FeedItem {
    public String image;
    public String title;
    public String results;
    public String fixtures;
    public String teams;

    public FeedItem(String aImage, String aTitle,
                    String aResults,
                    String aFixtures,
                    String aTeams) {
        image = aImage;
        title = aTitle;
        results = aResults;
        fixtures = aFixtures;
        teams = aTeams;
    }
}
