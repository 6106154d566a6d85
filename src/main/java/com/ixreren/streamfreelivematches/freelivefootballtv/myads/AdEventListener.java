/*
 * Callback with a single hook, run once an ad has finished.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

public interface AdEventListener {
    void onAdFinished();
}
