// Stand-in for the AppLovin MAX native ad view: no native ad exists here.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class MaxNativeAdView extends FrameLayout {
    /**
     * Package-private here, so no outside code can create one, unlike the SDK's public
     * constructors.
     */
    MaxNativeAdView(Context context) {
        super(context);
    }
}
