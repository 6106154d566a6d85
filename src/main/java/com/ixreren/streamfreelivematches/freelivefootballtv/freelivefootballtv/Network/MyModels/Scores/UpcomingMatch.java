/*
 * Plain holder of one upcoming match: both team images and the start-time text.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One upcoming match of the live page: both team logos and the start-time text, as scraped.
 */
public final class UpcomingMatch {
    public String team1Image;
    public String team2Image;
    public String matchTime;

    /**
     * Keep the argument order: team 1 image, team 2 image, then the time. All three are Strings.
     */
    public UpcomingMatch(String aTeam1Image, String aTeam2Image, String aMatchTime) {
        team1Image = aTeam1Image;
        team2Image = aTeam2Image;
        matchTime = aMatchTime;
    }
}
