package com.onesignal.outcomes.data;

import android.view.View;

import androidx.viewbinding.ViewBindings;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

// The app's own view binding of two rows: c(view) binds layout_ad (b = NativeAdBinding of its
// custom native, c = the FrameLayout ad frame), b(view) binds item_countries (b = ImageView,
// c = TextView). Callers cast the fields.
public final class a {

    public final Object b;

    public final Object c;

    private a(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public static a c(View root) {
        return new a(NativeAdBinding.bind(required(R.id.CustomNative, root)), required(R.id.AdFrame, root));
    }

    public static a b(View root) {
        return new a(required(R.id.CountryImage, root), required(R.id.CountryName, root));
    }

    private static View required(int id, View root) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
