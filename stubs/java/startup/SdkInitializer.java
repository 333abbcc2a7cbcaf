package startup;

import android.content.Context;

/**
 * Stand-in for the ad and service SDKs' start-up (not rebuilt): it only notes that init ran.
 */
public final class SdkInitializer {
    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}
