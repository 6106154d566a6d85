/*
 * Loads one URL from the "stream" extra in a WebView, with a banner slot. onCreate builds
 * ContentContainerBinding from yt_player and requests the banner. It then enables JavaScript and
 * autoplay, hides the loading overlay from onPageFinished and loads the page. onDestroy destroys
 * the WebView before the activity goes.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.AdManager;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.ContentContainerBinding;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

// Plays the "stream" link (a highlight or a stream page) in a WebView; the progress view shows until
// the page has loaded.
public class YtPlayer extends AppCompatActivity {
    public ContentContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.yt_player, null, false);
        // The arguments go in the order root, web view, banner, native slot, loading overlay. The
        // banner cast throws ClassCastException if R.id.Banner is not a LinearLayout.
        binding = new ContentContainerBinding((ViewGroup) root, ViewBindings.findChildViewById(root, R.id.Web),
                (LinearLayout) ViewBindings.findChildViewById(root, R.id.Banner), NativeAdBinding.bind(ViewBindings.findChildViewById(root, R.id.CustomBanner)),
                ViewBindings.findChildViewById(root, R.id.Loading));
        setContentView(root);
        // When the ad is ready, container is cleared and FeaturedBinder fills the native slot.
        AdManager.loadBanner(this, binding.container, () -> {
            binding.container.removeAllViews();
            FeaturedBinder.bindFeatured(this, binding.slot);
        });
        // The cast throws ClassCastException unless R.id.Web is a WebView in yt_player.
        WebView web = (WebView) binding.contentView;
        web.getSettings().setJavaScriptEnabled(true);
        // Lets embedded media start without a tap, so a player page can play as soon as it loads.
        web.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished load, including later navigations within the page;
                // hiding an overlay that is already gone changes nothing.
                binding.overlayView.setVisibility(View.GONE);
            }
        });
        // String.valueOf turns a missing extra into the text "null", so loadUrl is never given
        // null.
        web.loadUrl(String.valueOf(getIntent().getStringExtra("stream")));
    }

    @Override
    protected void onDestroy() {
        ((WebView) binding.contentView).destroy();
        // destroy() runs before super.onDestroy, and nothing uses the WebView after it.
        super.onDestroy();
    }
}
