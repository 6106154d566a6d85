/*
 * Plain holder of one live match: both teams' logos, names and scores, stored exactly as passed.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One live-page match with both scores (AllLiveScores → LiveScoresAdapter), strings as scraped.
 */
public final class LiveScoreModel {
    public String team1Logo, team2Logo, team1Name, team2Name, team1Score, team2Score;

    /**
     * All six arguments are Strings, so swapping two still compiles. Keep the order logo, logo,
     * name, name, score, score, with team 1 first in each pair.
     */
    public LiveScoreModel(String team1Logo, String team2Logo, String team1Name, String team2Name,
                          String team1Score, String team2Score) {
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Score = team1Score;
        this.team2Score = team2Score;
    }
}
