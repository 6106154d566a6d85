package androidx.activity;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.Ads;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.MainResponse;

/**
 * The app's shared helpers under a short name: the view lookup of the bindings, the config reply
 * and its ads block, the test email, and the custom-tab opener.
 */
public final class m {
    public static MainResponse c;
    public static Ads d_3;
    public static String e_3;

    // Finds a descendant of root (or root itself) by id; null when the layout lacks it.
    public static View v(int id, View root) {
        return root.findViewById(id);
    }

    public static void L(Context context, CustomTabsIntent intent, String url) {
        intent.launchUrl(context, Uri.parse(url));
    }
}
