package edge;

import android.app.Activity;

/**
 * Stand-in for the edge-to-edge helper: lets the window draw behind the system bars.
 */
public final class EdgeToEdgeUtils {
    public static void applyEdgeToEdge(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
