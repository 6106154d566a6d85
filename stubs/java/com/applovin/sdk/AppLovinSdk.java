// Stand-in for the AppLovin SDK: init completes on the main looper; nothing else is recorded.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * The provider is dropped here, while the SDK keeps it for mediation.
     */
    public void setMediationProvider(String provider) {
    }
}
