/*
 * Tests the reminder path: lighting the torch schedules an alarm, firing it starts AlarmService,
 * which raises MainActivity.alarmMinutes by 5, posts a notification with Cancel and Snooze actions
 * and stops itself about twenty seconds later. fireReminder reuses launch and alarms from
 * MainActivityTest, and followAction sends one of the notification's action intents and builds the
 * activity it starts. Static state in MainActivity carries between tests, so checks are made
 * against values read at the start.
 */
package com.selvofen.flashlight;

import static com.selvofen.flashlight.MainActivityTest.alarms;
import static com.selvofen.flashlight.MainActivityTest.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Resolved per test instance, since Robolectric sets up a new application for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Turns the torch on and fires its alarm, which starts AlarmService. */
    private ServiceController<AlarmService> fireReminder() {
        MainActivity activity = launch(true, true).get();
        activity.findViewById(R.id.torch_on_button).performClick();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // Firing sends the alarm's PendingIntent; Robolectric records the started service instead
        // of running it, so the test reads the intent back and builds the service itself.
        alarms().fireAlarm(alarm);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        // Only create() is run, so the notification and the minute count checked later come from
        // AlarmService's onCreate.
        return Robolectric.buildService(AlarmService.class, started).create();
    }

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** Fires a reminder and follows its notification's action to the activity it opens. */
    private Activity followAction(int index) throws Exception {
        fireReminder();
        // The notification is looked up with R.string.flashlight_label as its id; index 0 is
        // Cancel and index 1 is Snooze.
        notifications().getNotification(R.string.flashlight_label).actions[index].actionIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        // The target class is taken from the started intent, so the helper works for whichever
        // activity an action opens.
        Class<? extends Activity> target = Class.forName(started.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(target, started).create().get();
    }

    @Test
    public void reminderNotifiesAndStopsAfterTwentySeconds() throws Exception {
        // alarmMinutes is static and can carry over from other tests, so the expected values are
        // built from it: starting at 0 gives 5 and the line "Flashlight for 5 min".
        int minutes = MainActivity.alarmMinutes;
        ServiceController<AlarmService> controller = fireReminder();
        AlarmService service = controller.get();
        assertEquals(minutes + 5, MainActivity.alarmMinutes);

        Notification notification = notifications().getNotification(R.string.flashlight_label);
        assertEquals("The flashlight is on",
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Flashlight",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        CharSequence[] lines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        assertArrayEquals(new String[] {"Flashlight for " + (minutes + 5) + " min",
                "Next reminder in 5 min"}, new String[] {lines[0].toString(), lines[1].toString()});
        assertEquals("Cancel", notification.actions[0].title.toString());
        assertEquals("Snooze", notification.actions[1].title.toString());

        long start = System.currentTimeMillis();
        // Waits in real time up to 30 s; the 19000 ms floor leaves slack under the twenty seconds.
        service.serviceThread.join(30_000);
        assertTrue(System.currentTimeMillis() - start >= 19_000);
        assertTrue(shadowOf(service).isStoppedBySelf());

        controller.destroy();
        // Destroying the service removes its notification.
        assertNull(notifications().getNotification(R.string.flashlight_label));
    }

    @Test
    public void cancelActionCancelsTheReminder() throws Exception {
        Activity cancel = followAction(0);
        assertTrue(cancel instanceof CancelAlarmActivity);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // The toast text is compared exactly as the activity shows it.
        assertEquals("cancelou a norification", ShadowToast.getTextOfLatestToast());
        assertTrue(cancel.isFinishing());
    }

    @Test
    public void snoozeActionFinishesAtOnce() throws Exception {
        Activity snooze = followAction(1);
        assertTrue(snooze instanceof SnoozeActivity);
        assertTrue(snooze.isFinishing());
    }

    @Test
    public void cancelActionCancelsTheReminderAfterAProcessRestart() {
        launch(true, true).get().findViewById(R.id.torch_on_button).performClick();
        // A new process starts with MainActivity's statics empty.
        MainActivity.alarmIntent = null;
        MainActivity.alarmManager = null;
        // Built without an intent and with the statics cleared, the activity still has to remove
        // the alarm scheduled above.
        CancelAlarmActivity cancel = Robolectric.buildActivity(CancelAlarmActivity.class).create().get();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertTrue(cancel.isFinishing());
    }
}
