package startup;

import android.content.Context;

/**
 * Stand-in for the start-up of the ad and service SDKs (not rebuilt): there is nothing to start.
 */
public final class SdkInitializer {
    public static void init(Context context) {
    }
}
