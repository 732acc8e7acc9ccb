/*
 * Started by the repeating alarm that MainActivity sets. onCreate adds 5 to the shared
 * MainActivity.alarmMinutes, posts a notification whose cancel and snooze actions open
 * CancelAlarmActivity and SnoozeActivity, and starts a background thread. That thread waits about
 * 20 seconds on the binder's monitor and then calls stopSelf. onDestroy removes the notification
 * and interrupts the thread if it is still alive. The notification's PendingIntents are kept in
 * MainActivity's static fields.
 */
package com.selvofen.flashlight;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.app.NotificationCompat;

public class AlarmService extends Service {

    /**
     * Made in the constructor so it exists before onCreate starts the thread; it is both the
     * onBind result and the monitor the timer thread waits on.
     */
    IBinder binder;
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;
    Thread serviceThread;
    public class LocalBinder extends Binder {

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            return super.onTransact(code, data, reply, flags);
        }
    }

    public AlarmService() {
        binder = new LocalBinder();
    }

    private void showNotification() {

        //Notification text
        CharSequence labelText = getText(R.string.flashlight_label);
        CharSequence minuteText = getText(R.string.action_min_label);
        CharSequence flashOnAlert = getText(R.string.flashon_banner);

        // Stored in MainActivity statics, then used as the snooze and cancel actions of the
        // notification below.
        MainActivity.snoozeIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, SnoozeActivity.class), 0);

        Intent snoozeActivityIntent = new Intent(getApplicationContext(),
                SnoozeActivity.class);
        snoozeActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Bundle snoozeBundle = new Bundle();
        snoozeBundle.putString("snooze", "Tomara que passe isso");
        snoozeActivityIntent.putExtras(snoozeBundle);

        MainActivity.cancelIntent = PendingIntent.getActivity(this,
                0, new Intent(this, CancelAlarmActivity.class), 0);

        Bundle cancelBundle = new Bundle();
        cancelBundle.putInt("time_alarm", MainActivity.alarmMinutes);

        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_stat_avg_time)
                .setContentTitle(getString(R.string.title_notification)) // Set the title
                .setContentText(getString(R.string.flashlight_label)) // set the content text
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setStyle(new NotificationCompat.InboxStyle().addLine(labelText + " for "
                        + MainActivity.alarmMinutes + " " + minuteText)
                        .addLine(flashOnAlert + " 5 " + minuteText)) // inbox style
                .addAction(R.drawable.ic_action_cancel, getString(R.string.action_cancel), MainActivity.cancelIntent)
                .addAction(R.drawable.ic_action_snooze, getString(R.string.action_snooze), MainActivity.snoozeIntent);

        // The string resource id doubles as the notification id, so a new run replaces the
        // previous notification and onDestroy cancels it with the same id.
        notificationManager.notify(R.string.flashlight_label, notificationBuilder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Runs before showNotification so the text shows the new total, e.g. 10 becomes 15 on this
        // run.
        MainActivity.alarmMinutes = MainActivity.alarmMinutes + 5;
        showNotification();
        serviceThread = new Thread(null, timerRunnable, "AlarmService");
        serviceThread.start();
    }

    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            long endTime = System.currentTimeMillis() + (20 * 1000);
            // wait can return early, so the loop recomputes the remaining time from the fixed
            // endTime and waits again until 20000 ms have passed.
            while(System.currentTimeMillis() < endTime) {
                // wait must be called while holding binder's monitor, or it throws
                // IllegalMonitorStateException.
                synchronized(binder) {
                    try {
                        long time = endTime - System.currentTimeMillis();
                        binder.wait(time);
                    } catch(InterruptedException ie) {
                        // keep waiting until the end time is reached
                    }
                }
            }
            // Called from the worker thread; the service then stops and onDestroy runs.
            stopSelf();
        }
    };
    @Override
    public void onDestroy() {
        notificationManager.cancel(R.string.flashlight_label);
        if (serviceThread.isAlive()) {
            serviceThread.interrupt();
        }
        notificationManager.cancelAll();
    }
}
