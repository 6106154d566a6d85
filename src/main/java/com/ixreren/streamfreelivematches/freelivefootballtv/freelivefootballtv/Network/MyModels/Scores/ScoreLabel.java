/*
 * Holds one public text string, set by the constructor and changeable afterwards.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

public final class ScoreLabel {
    public String text;

    public ScoreLabel(String aText) {
        text = aText;
    }
}
