/*
 * One-method callback for when an ad is ready; BannerLoadCallback carries one along.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

public interface AdCallback {
    void onAdReady();
}
