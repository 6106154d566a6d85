/*
 * Shows the policy layout and gives its Accept button to ActivityClickListener in mode 2, with the
 * preferences kept in a public field of this activity.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

/**
 * Shows the privacy policy; Accept stores Accepted and opens the sign-up screen.
 */
public class PrivacyPolicy extends AppCompatActivity {
    public SharedPreferences preferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);
        // The same "MyAppFoot" file that SplashActivity.goToNextScreen reads for the Accepted
        // flag.
        preferences = getSharedPreferences("MyAppFoot", MODE_PRIVATE);
        findViewById(R.id.Accept).setOnClickListener(new ActivityClickListener(this, 2));
    }
}
