/*
 * Keeps the app's ad state in static fields and gives the screens static calls to load and show
 * ads. Interstitials are loaded ahead of time, either into these fields or inside each network's
 * SDK. showInterstitial(Activity) tries them in a fixed order, and the listener overload reports
 * the outcome right away. Banners and natives load into a layout the caller supplies. Because all
 * of this state is static and shared, a shown AdMob interstitial leaves its field null until the
 * next loadAdmobInterstitial fills it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;

/**
 * Entry point of the screens to the ad networks. Every path hands on to the caller: no ready
 * interstitial calls onAdFailed, no banner calls the AdCallback (house banner), no native calls
 * onAdFinished (house native). Ad unit ids come from ConfigData.ads, the config's ads.
 */
public final class AdManager {
    public static MaxInterstitialAd interstitialAd;
    // Set when an AdMob interstitial has loaded; cleared when it is shown.
    public static InterstitialAd admobInterstitial;
    public static VungleBanner bannerView;
    public static int interstitialRetryCount;
    /**
     * The static default is null, so readers must handle the time before the lookup answers, and
     * the case where it fails.
     */
    public static String countryCode;

    // The IP lookup that fills countryCode
    public static void requestCountry(Context context) {
        // Each call makes a new Volley queue. The reply goes to IpResponseListener and any error
        // to IpErrorListener.
        Volley.newRequestQueue(context).add(new StringRequest(Request.Method.GET, "https://backend.example/newfootdata/ipinfo.php", new IpResponseListener(), new IpErrorListener()));
    }

    /**
     * Shows the first ready interstitial of AdMob, MAX, IronSource and Vungle, in that order.
     * Returns false when none is ready.
     */
    public static boolean showInterstitial(Activity activity) {
        if (admobInterstitial != null) {
            admobInterstitial.setFullScreenContentCallback(new AdmobDismissCallback(activity));
            admobInterstitial.show(activity);
            // The field is cleared right after show so this ad object is not shown again. A new
            // load is needed to refill it.
            admobInterstitial = null;
            return true;
        }
        if (interstitialAd != null) {
            // The listener is attached before isReady is checked, so MaxInterstitialListener hears
            // about whatever happens with this show.
            interstitialAd.setListener(new MaxInterstitialListener(activity));
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                return true;
            }
            // No failure counted yet: the load started before this listener went unheard, so
            // start one that the listener's back-off then keeps going.
            if (interstitialRetryCount == 0) {
                // Posting to the main looper makes the reload run on the UI thread, after this
                // call returns.
                new Handler(Looper.getMainLooper()).post(new InterstitialReloadTask());
            }
        }
        // If MAX is absent or not ready, control falls through to IronSource, then to Vungle, all
        // within the same call.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
            return true;
        }
        if (Vungle.canPlayAd(ConfigData.ads.getVungleInterstitial())) {
            // No play config or play listener is passed, so nothing here learns when the Vungle ad
            // closes.
            Vungle.playAd(ConfigData.ads.getVungleInterstitial(), null, null);
            return true;
        }
        return false;
    }

    // The listener hears at once whether an ad was shown, so navigation never waits for one.
    public static void showInterstitial(Activity activity, AdLifecycleListener listener) {
        // onAdLoaded here means an ad has just been shown, not merely loaded. onAdFailed means no
        // network had one ready.
        if (showInterstitial(activity)) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailed();
        }
    }

    public static void loadAdmobInterstitial(Activity activity) {
        // A new AdRequest is built for each load. The result goes to AdmobInterstitialState, which
        // is given the activity.
        InterstitialAd.load(activity, ConfigData.ads.getAdmobInterstitial(), new AdRequest.Builder().build(), new AdmobInterstitialState(activity));
    }

    public static void loadVungleInterstitial() {
        // The load result goes to VungleLoadLogger. Readiness is checked later through
        // Vungle.canPlayAd, so no state is kept here.
        Vungle.loadAd(ConfigData.ads.getVungleInterstitial(), new VungleLoadLogger());
    }

    // Called when the MAX interstitial fails to display.
    public static void showMaxFallback(Activity activity) {
        UnityAds.show(activity, ConfigData.ads.getUnityInterstitial(), new UnityShowListener());
    }

    public static void loadBanner(Activity activity, LinearLayout layout, AdCallback callback) {
        // The same config object goes both to Banners.loadBanner and to BannerLoadCallback, along
        // with the activity, the layout and the caller's callback.
        BannerAdConfig config = new BannerAdConfig();
        Banners.loadBanner(ConfigData.ads.getVungleBanner(), config, new BannerLoadCallback(config, activity, layout, callback));
    }

    // The caller's callback puts the house banner in place.
    public static void loadFallbackBanner(Activity activity, LinearLayout layout, AdCallback callback) {
        // No network request is made. The callback runs at once, on the calling thread.
        callback.onAdReady();
    }

    /**
     * A loaded MAX native replaces the frame's content; on no fill the listener shows the house
     * native instead.
     */
    public static void loadNativeAd(Activity activity, final FrameLayout frame, final AdEventListener listener) {
        // A new loader is made for every call, so each ad-row bind sends its own request.
        MaxNativeAdLoader loader = new MaxNativeAdLoader(ConfigData.ads.getMaxNative(), activity);
        loader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
                // Clearing the frame first leaves only the newest ad in it, even when a recycled
                // row is bound again.
                frame.removeAllViews();
                frame.addView(view);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // On failure the frame is left as it was, and the listener decides what to put
                // there.
                listener.onAdFinished();
            }
        });
        loader.loadAd();
    }

    // Only the banner belongs to a screen; the interstitials are shared and stay loaded.
    public static void destroyAds() {
        if (bannerView != null) {
            bannerView.destroyAd();
            // Nulling the field after destroyAd makes a second call do nothing.
            bannerView = null;
        }
    }
}
