// Stand-in for the Vungle SDK's banner view: no banner exists here.
package com.vungle.warren;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class VungleBanner extends RelativeLayout {
    VungleBanner(Context context) {
        super(context);
    }

    public abstract void destroyAd();
}
