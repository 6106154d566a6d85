/*
 * Plain holder of one match result: both teams' names, logos and scores, plus the date and the
 * status text.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One scraped result row (ResultsFragment → ResultsAdapter), strings as scraped.
 */
public final class MatchResult {
    public String team1Name, team2Name, team1Logo, team2Logo, team1Score, team2Score, matchDate, matchStatus;

    /**
     * The order here differs from LiveScoreModel: names come first, then logos, scores, date and
     * status. All are Strings, so a swap still compiles.
     */
    public MatchResult(String team1Name, String team2Name, String team1Logo, String team2Logo,
                       String team1Score, String team2Score, String matchDate, String matchStatus) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
        this.matchDate = matchDate;
        this.matchStatus = matchStatus;
    }
}
