package androidx.core.view;

import android.view.View;

/**
 * Stand-in for AndroidX's ViewCompat over the platform's own call.
 */
public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
