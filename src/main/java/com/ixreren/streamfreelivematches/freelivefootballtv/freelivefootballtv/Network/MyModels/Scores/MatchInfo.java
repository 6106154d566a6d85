package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One fixture: the two teams' names and logos, the match time and its status. Constructor arguments
 * map one to one, in order, onto the public fields.
 */
public final class MatchInfo {
    public String team1Name;
    public String team2Name;
    public String team1Logo;
    public String team2Logo;
    public String matchTime;
    public String status;

    public MatchInfo(String aTeam1Name, String aTeam2Name, String aTeam1Logo,
                     String aTeam2Logo, String aMatchTime, String aStatus) {
        team1Name = aTeam1Name;
        team2Name = aTeam2Name;
        team1Logo = aTeam1Logo;
        team2Logo = aTeam2Logo;
        matchTime = aMatchTime;
        status = aStatus;
    }
}
