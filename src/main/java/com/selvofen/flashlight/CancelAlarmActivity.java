package com.selvofen.flashlight;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class CancelAlarmActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When alarmIntent is null the activity is not finished and stays open.
        if (MainActivity.alarmIntent != null) {
            //cancel alarm
            MainActivity.cancelAlarm();
            Toast.makeText(getApplicationContext(),
                    "cancelou a norification", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
