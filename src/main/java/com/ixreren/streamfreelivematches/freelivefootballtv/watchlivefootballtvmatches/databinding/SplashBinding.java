/*
 * Gives the splash screen its two changeable views. The tests wait for startButton to become
 * visible before clicking it to load the config.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;

/**
 * Views of the splash screen that the IP reply changes: the loading image and the Start button.
 */
public final class SplashBinding {
    public final View loadingImage;
    public final View startButton;

    public SplashBinding(View loadingImage, View startButton) {
        this.loadingImage = loadingImage;
        this.startButton = startButton;
    }
}
