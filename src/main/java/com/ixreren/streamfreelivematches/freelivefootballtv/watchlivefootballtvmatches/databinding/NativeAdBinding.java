/*
 * Binds a native ad layout: bind looks up six required child views by ID under a root view, and
 * the constructor keeps the root plus four of them as final fields. If any lookup fails, bind
 * throws instead of returning a partly filled binding.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

public final class NativeAdBinding {

    public final AppCompatButton actionButton;

    public final TextView descriptionText;

    public final ImageView iconImage;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public NativeAdBinding(ConstraintLayout rootLayout,
                           AppCompatButton actionButton,
                           TextView descriptionText,
                           ImageView iconImage,
                           TextView titleText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static NativeAdBinding bind(View rootView) {

        int id;
        // id always holds the ID being looked up, so when a lookup returns null and control drops
        // out of this labeled block, id names the first missing view.
        missingId:
        {
            id = R.id.NativeButton;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, R.id.NativeButton);
            if (actionButton != null) {
                id = R.id.NativeDescription;
                TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.NativeDescription);
                if (descriptionText != null) {
                    id = R.id.NativeImage;
                    ImageView iconImage = ViewBindings.findChildViewById(rootView, R.id.NativeImage);
                    if (iconImage != null) {
                        id = R.id.NativeTitle;
                        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.NativeTitle);
                        if (titleText != null) {
                            // linearLayout2 and textView4 are only checked for presence; neither
                            // is passed to the constructor, yet a layout lacking either still
                            // fails to bind.
                            id = R.id.linearLayout2;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                            if (linearLayout2 != null) {
                                id = R.id.textView4;
                                TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                                if (textView4 != null) {
                                    // The cast requires rootView to be a ConstraintLayout; any
                                    // other root type throws ClassCastException here.
                                    return new NativeAdBinding((ConstraintLayout) rootView, actionButton,
                                            descriptionText, iconImage, titleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if NativeButton and NativeDescription are found but NativeImage is not, id
        // still holds R.id.NativeImage, getResourceName returns its full package:type/entry name,
        // and the exception message ends with it.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
