/*
 * Serves two row layouts with one class. Which pair of fields is non-null shows where an instance
 * came from, so code using it must read only the pair its row sets.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

/**
 * Shared by two rows: the constructor binds ite_all_highlights (duration, image), bind binds
 * item_leagues (logo, name). The fields of the other row stay null.
 */
public final class LeagueItemBinding {

    public final TextView duration;

    public final ImageView image;

    public final ImageView logo;

    public final TextView name;

    public LeagueItemBinding(TextView duration, ImageView image) {
        this(duration, image, null, null);
    }

    private LeagueItemBinding(TextView duration, ImageView image, ImageView logo, TextView name) {
        this.duration = duration;
        this.image = image;
        this.logo = logo;
        this.name = name;
    }

    public static LeagueItemBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception names the first view not found.
        // For example, with the logo present but LeagueName absent, the message names LeagueName.
        int id = R.id.LeagueImage;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo != null) {
            id = R.id.LeagueName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
                return new LeagueItemBinding(null, null, logo, name);
            }
        }
        // Reached when either lookup fails, so a row layout lacking a view fails at bind time
        // rather than later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
