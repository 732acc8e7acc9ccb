/*
 * Finishes inside onCreate, so opening it from the notification's snooze action shows no screen.
 */
package com.selvofen.flashlight;

import android.app.Activity;
import android.os.Bundle;

public class SnoozeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
