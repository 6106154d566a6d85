package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One upcoming match line with the two teams' logos and names and the match time. All are kept as
 * raw strings, and nothing here parses or checks them.
 */
public final class MatchRow {
    public String team1Logo;
    public String team2Logo;
    public String team1Name;
    public String team2Name;
    public String matchTime;

    public MatchRow(String aTeam1Logo, String aTeam2Logo, String aTeam1Name, String aTeam2Name,
                    String aMatchTime) {
        team1Logo = aTeam1Logo;
        team2Logo = aTeam2Logo;
        team1Name = aTeam1Name;
        team2Name = aTeam2Name;
        matchTime = aMatchTime;
    }
}
