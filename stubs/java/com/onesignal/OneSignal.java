package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push service (not rebuilt): it keeps the log levels, the context
 * from J0 (initialise) and the app id from z1, and receives no pushes.
 */
public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static LOG_LEVEL logLevel = LOG_LEVEL.NONE;
    public static LOG_LEVEL visualLevel = LOG_LEVEL.NONE;
    public static Context context;
    public static String appId;

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
        logLevel = log;
        visualLevel = visual;
    }

    public static void J0(Context initContext) {
        context = initContext.getApplicationContext();
    }

    public static void z1(String id) {
        appId = id;
    }
}
