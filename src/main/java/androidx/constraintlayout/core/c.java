package androidx.constraintlayout.core;

import android.view.View;

// The app's view binding of fragment_fixtures (FixturesFragment): b = Empty, c = the list, d = Shimmer.
public final class c {
    public final View b, c, d;

    public c(View root, View b, View c, View d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
