/*
 * Vungle load callback that only logs a failed interstitial load, with the error's localized
 * message, under the tag ADERROR; a successful load does nothing here.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

import android.util.Log;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleLoadLogger implements LoadAdCallback {
    @Override
    public final void onError(String id, VungleException ignored) {
        Log.d("ADERROR", "inter erro " + ignored.getLocalizedMessage());
    }

    @Override
    public final void onAdLoad(String id) {
    }
}
