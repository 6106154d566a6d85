// Stand-in for the Vungle SDK's banners: a load answers "no fill" after 300 ms on the main looper,
// so no banner exists.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

public final class Banners {
    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onError(placementId, new VungleException("no fill")), 300);
    }

    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        // Always null; the real call gives a loaded banner's view.
        return null;
    }
}
