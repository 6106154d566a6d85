/*
 * Holds the parsed config in static fields that every screen shares. Each field stays null until
 * something sets it, and the tests wait for ads to be non-null.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.Ads;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.MainResponse;

/**
 * The config reply, its ads block and the test email, read by the later screens.
 */
public final class ConfigData {
    public static MainResponse mainResponse;
    public static Ads ads;
    public static String testEmail;
}
