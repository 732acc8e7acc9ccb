/*
 * Stand-in for the crash-reporting service, which is not rebuilt here: it writes to
 * android.util.Log instead of sending reports.
 */
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logcat(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
