/*
 * Stand-in for the analytics service, which is not rebuilt here: one instance, sending nothing.
 */
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
