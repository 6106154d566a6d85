/*
 * Handles the Volley reply that carries the app's ads config. The JSON string is parsed with Gson
 * into MainResponse and stored in ConfigData, which the ad listeners later read for unit ids. Each
 * ad SDK is then initialized, and its listener gets this object for the activity. A delayed
 * UpdateDialogTask finally either shows the update prompt or moves the splash on.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.os.Handler;

import com.android.volley.Response;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashNavigator;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.Models.MainResponse;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

public final class InitResponseListener implements Response.Listener {
    public final Activity activity;
    public final AdMarker callback;

    public InitResponseListener(Activity activity, SplashNavigator splashNavigator) {
        this.activity = activity;
        this.callback = splashNavigator;
    }

    @Override
    public final void onResponse(Object s) {
        MainResponse mainResponse = new Gson().fromJson((String) s, MainResponse.class);
        // ConfigData has to be set before the SDK inits below, because their completion listeners
        // read ConfigData.ads.
        ConfigData.mainResponse = mainResponse;
        ConfigData.ads = mainResponse.getAds();
        IronSource.loadInterstitial();
        ConfigData.testEmail = ConfigData.ads.getTestEmail();
        IronSource.init(activity, ConfigData.mainResponse.getAds().getIronAppKey(), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        IronSource.loadInterstitial();
        IronSource.loadRewardedVideo();
        AppLovinSdk.initializeSdk(activity, new AppLovinInitListener(this));
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        MobileAds.initialize(activity, new AdMobInitListener(this));
        Vungle.init(ConfigData.ads.getVungleAppID(), activity.getApplicationContext(), new VungleInitListener(this));
        UnityAds.initialize(activity, ConfigData.ads.getUnityGameID(), false, new UnityInitListener(this));
        // new Handler() binds to the calling thread's looper. After 4000 ms, UpdateDialogTask runs
        // there whether or not the SDKs have finished initializing.
        new Handler().postDelayed(new UpdateDialogTask(this), 4000L);
    }
}
