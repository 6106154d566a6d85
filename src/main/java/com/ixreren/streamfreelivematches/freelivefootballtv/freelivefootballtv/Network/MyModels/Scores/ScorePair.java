/*
 * Mutable key and value pair of strings, both set by the constructor and never checked for null.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Scores;

public final class ScorePair {
    public String key;
    public String value;

    public ScorePair(String aKey, String aValue) {
        key = aKey;
        value = aValue;
    }
}
