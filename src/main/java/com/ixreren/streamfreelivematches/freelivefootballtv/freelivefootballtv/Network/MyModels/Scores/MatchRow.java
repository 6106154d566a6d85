package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

/**
 * One match line with league, teams, time and status. All are kept as raw strings, and nothing
 * here parses or checks them.
 */
public final class MatchRow {
    public String league;
    public String home;
    public String away;
    public String time;
    public String status;

    public MatchRow(String aLeague, String aHome, String aAway, String aTime,
                    String aStatus) {
        league = aLeague;
        home = aHome;
        away = aAway;
        time = aTime;
        status = aStatus;
    }
}
