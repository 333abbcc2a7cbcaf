package androidx.core.view;

import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's WindowInsetsCompat over the platform's own inset types.
 */
public final class WindowInsetsCompat {
    public static final class Type {
        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
