package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push service (not rebuilt): it takes the app's calls (log levels,
 * initialisation, the app id) and receives no pushes.
 */
public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }
}
