/*
 * Wraps a SplashActivity in the AdMarker type. Mode 5 passes one instance to both config
 * listeners, so success and failure reach the same screen.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdMarker;

// carries the splash screen to the update check, which moves it on
public final class SplashNavigator implements AdMarker {
	public final SplashActivity splashActivity;

	public SplashNavigator(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}
}
