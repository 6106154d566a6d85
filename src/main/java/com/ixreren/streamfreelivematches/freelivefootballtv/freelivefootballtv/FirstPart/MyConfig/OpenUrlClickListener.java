/*
 * A click listener that opens the stored URL with an ACTION_VIEW intent from the given activity,
 * so the system chooses the app that handles it.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;

    public OpenUrlClickListener(Activity act, String link) {
        activity = act;
        url = link;
    }

    @Override
    public void onClick(View v) {
        // startActivity throws ActivityNotFoundException if no app can handle the URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
