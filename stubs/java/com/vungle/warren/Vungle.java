// Stand-in for the Vungle SDK: init succeeds on the main looper; a load answers "no fill" after
// 300 ms; nothing is ever playable (a play reports "not ready").
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

public final class Vungle {
    public static void init(String appId, Context context, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onError(placementId, new VungleException("no fill")), 300);
    }

    public static boolean canPlayAd(String placementId) {
        // Always false; the real SDK answers true once the placement has an ad.
        return false;
    }

    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onError(placementId, new VungleException("not ready")));
    }
}
