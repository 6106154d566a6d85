// Stand-in for the view-binding library's lookup, which is not served here: finds the view with
// the id under root, or null when the layout lacks it.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    /**
     * Can return rootView itself, unlike the library, which searches only its children.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
