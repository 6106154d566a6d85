/*
 * Plays one media URL from the "stream" extra with ExoPlayer and wires the on-screen buttons.
 * onCreate looks up the views, gives each button a shared click listener class built with this
 * activity and a mode number, and builds the player. It then attaches the player to the PlayerView
 * and registers a listener that hides the loading view or shows the retry view. The views, player
 * and position are public fields on this activity, which each listener receives. The player is
 * released in onDestroy.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

// Plays the "stream" URL: the loading view shows until the player is ready, the retry view after a
// player error; zoom in / out, forward 10 s and retry go through the shared click listeners.
public class ExoPlayerActivity extends AppCompatActivity {
    public Button zoomInButton;
    public Button zoomOutButton;
    public PlayerView playerView;
    public SimpleExoPlayer player;
    // The last position the forward button sought to, in milliseconds.
    public long position;
    public View loadingView;
    public View retryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_player);
        zoomInButton = findViewById(R.id.ZoomIn);
        zoomOutButton = findViewById(R.id.ZoomOut);
        playerView = findViewById(R.id.PlayerView);
        loadingView = findViewById(R.id.Loading);
        retryView = findViewById(R.id.RetryView);
        // The integer is a mode that each listener class acts on; the same classes serve other
        // screens with other modes, as PrivacyPolicy uses ActivityClickListener with mode 2 and
        // SplashActivity uses ObjectClickListener with mode 2.
        zoomInButton.setOnClickListener(new ObjectClickListener(this, 0));
        zoomOutButton.setOnClickListener(new ActivityClickListener(this, 0));
        findViewById(R.id.Forward).setOnClickListener(new ForwardAndNavigateClickListener(this, 0));
        findViewById(R.id.Retry).setOnClickListener(new ClickActionListener(this, 1));

        // Only one player is built per onCreate; a recreated activity builds a new one and the old
        // one is released in its own onDestroy.
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // Only STATE_READY changes the screen here; buffering and ended states leave the
                // loading view as it is.
                if (state == Player.STATE_READY) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                loadingView.setVisibility(View.GONE);
                retryView.setVisibility(View.VISIBLE);
            }
        });
        // String.valueOf turns a missing extra into the text "null" instead of passing null to
        // fromUri.
        player.setMediaItem(MediaItem.fromUri(String.valueOf(getIntent().getStringExtra("stream"))));
        player.prepare();
        // With playWhenReady set, playback starts as soon as preparation reaches the ready state,
        // with no further call.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the player's resources; it runs before super.onDestroy and nothing uses
        // the player afterwards.
        player.release();
        super.onDestroy();
    }
}
