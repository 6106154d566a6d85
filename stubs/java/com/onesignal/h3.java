// Stand-in for the push-notification SDK's entry point, under the short name the app uses. There
// is no push server here: it keeps the app id it is given and prompts for nothing.
package com.onesignal;

import android.content.Context;

public final class h3 {
    // Log levels: g_3 for logcat, f_3 for on-screen alerts
    public static int g_3;
    public static int f_3;
    public static String appId;

    // Init
    public static void y(Context context) {
    }

    // Set the app id
    public static void P(String id) {
        appId = id;
    }

    // Prompt for push permission
    public static void G(boolean fallbackToSettings, Object handler) {
    }
}
