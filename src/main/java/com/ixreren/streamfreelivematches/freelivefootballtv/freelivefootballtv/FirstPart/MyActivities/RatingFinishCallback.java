/*
 * Exit callback for the rating library: onExit closes AfterHome and every activity below it in the
 * same task through finishAffinity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import com.lib.rating.ExitListener;

// exits when rating
public final class RatingFinishCallback implements ExitListener {
	public final AfterHome home;

	public RatingFinishCallback(AfterHome home) {
		this.home = home;
	}

	@Override
	public void onExit() {
		home.finishAffinity();
	}
}
