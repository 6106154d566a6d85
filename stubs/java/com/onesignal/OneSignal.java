// Stand-in for the push-notification SDK's entry point, which is not served here. There is no push
// server: it keeps the app id it is given, logs nothing and prompts for nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void promptForPushNotifications(boolean fallbackToSettings, Object handler) {
    }
}
