package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics (a sign-in and analytics service, not rebuilt): a() takes the
 * collection switch and nothing is sent anywhere.
 */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public boolean collectionEnabled;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void a(boolean enabled) {
        collectionEnabled = enabled;
    }
}
