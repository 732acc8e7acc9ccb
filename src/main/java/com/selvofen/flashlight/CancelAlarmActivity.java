package com.selvofen.flashlight;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public class CancelAlarmActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MainActivity.alarmIntent != null) {
            //cancel alarm
            MainActivity.cancelAlarm();
        } else {
            // After a process restart, or once MainActivity is destroyed, its statics are empty:
            // an equal intent cancels the same alarm.
            ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(PendingIntent.getService(this,
                    0, new Intent(this, AlarmService.class), 0));
        }
        Toast.makeText(getApplicationContext(),
                "cancelou a norification", Toast.LENGTH_SHORT).show();
        finish();
    }
}
