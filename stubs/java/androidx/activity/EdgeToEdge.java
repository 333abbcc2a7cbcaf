package androidx.activity;

import android.app.Activity;

/**
 * Stand-in for AndroidX Activity's edge-to-edge helper: lets the window draw behind the system
 * bars.
 */
public final class EdgeToEdge {
    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
