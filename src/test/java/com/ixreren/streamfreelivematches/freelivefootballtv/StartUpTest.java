package com.ixreren.streamfreelivematches.freelivefootballtv;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.SplashActivity;

import org.junit.Test;

public class StartUpTest extends AppTest {
    @Test
    public void splashShowsStartAfterIpLookup() {
        SplashActivity splash = launch(SplashActivity.class, null);
        await(() -> splash.binding.startButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, splash.binding.loadingImage.getVisibility());
        assertEquals("United Kingdom", androidx.activity.l.E.getCountryName());
    }
}
