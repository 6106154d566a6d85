package androidx.activity;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.Ads;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.MainResponse;

/**
 * The config reply, its ads block and the test email, read by the later screens.
 */
public final class m {
    public static MainResponse c;
    public static Ads d_3;
    public static String e_3;
}
