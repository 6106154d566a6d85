/*
 * Plain holder of one finished match's two logos and two scores. The constructor fills it once,
 * and FinishedScoresAdapter reads it field by field.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One finished match of the live page: both team logos and both scores, as scraped.
 */
public final class FinishedMatch {
    /**
     * These fields are public and mutable. The adapter reads them directly at bind time.
     */
    public String team1Logo;
    public String team2Logo;
    public String team1Score;
    public String team2Score;

    public FinishedMatch(String aTeam1Logo, String aTeam2Logo, String aTeam1Score, String aTeam2Score) {
        team1Logo = aTeam1Logo;
        team2Logo = aTeam2Logo;
        team1Score = aTeam1Score;
        team2Score = aTeam2Score;
    }
}
