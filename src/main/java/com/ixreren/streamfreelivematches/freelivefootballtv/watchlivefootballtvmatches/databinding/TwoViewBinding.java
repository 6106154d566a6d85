/*
 * Both factories go through required, which throws a NullPointerException naming any id not found,
 * so a wrong layout fails at bind time. The fields are typed Object, so a wrong cast shows up only
 * where a caller reads them.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;

// The app's own view binding of two rows: bindAd(view) binds layout_ad (first = NativeAdBinding of
// its custom native, second = the FrameLayout ad frame), bindCountry(view) binds item_countries
// (first = ImageView, second = TextView). Callers cast the fields.
public final class TwoViewBinding {

    public final Object first;

    public final Object second;

    private TwoViewBinding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static TwoViewBinding bindAd(View root) {
        // Java evaluates arguments left to right, so CustomNative is looked up first; if both are
        // absent, the error names CustomNative, not AdFrame.
        return new TwoViewBinding(NativeAdBinding.bind(required(R.id.CustomNative, root)), required(R.id.AdFrame, root));
    }

    public static TwoViewBinding bindCountry(View root) {
        return new TwoViewBinding(required(R.id.CountryImage, root), required(R.id.CountryName, root));
    }

    private static View required(int id, View root) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
