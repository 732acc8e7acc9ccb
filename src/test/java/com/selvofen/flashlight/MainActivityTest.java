/*
 * Robolectric tests that start MainActivity on a device whose camera and flash features are set
 * per test, press its buttons and menu items, and check the views, status text, background colour,
 * camera flash mode, wake lock and scheduled alarms. launch sets the package manager's features
 * before the activity's start-up so they are read during it, and camera reads the activity's
 * private camera field by reflection. Alarm state lives in the AlarmManager shadow and in
 * MainActivity's static alarmManager and alarmIntent, so it can outlive one activity instance.
 * Tests reset those statics by hand to act as a new process, and
 * ShadowPowerManager.getLatestWakeLock reports the most recently created wake lock.
 */
package com.selvofen.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts MainActivity through its whole start-up, on a device with the given camera features. */
    static ActivityController<MainActivity> launch(boolean camera, boolean flash) {
        // The features must be set before setup(), because setup() runs onCreate, onStart and
        // onResume at once; a feature changed later would not be seen by that start-up.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, camera);
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
        // The controller is returned rather than the activity so a test can drive later lifecycle
        // steps, such as destroy().
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Shared with ReminderTest through a static import; the shadow records every alarm set through
     * the application's AlarmManager so tests can list, peek at or fire them.
     */
    static ShadowAlarmManager alarms() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** The camera as another app holds it: opening it fails. */
    @Implements(Camera.class)
    public static class HeldCamera {
        @Implementation
        protected static Camera open() {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    private static Camera camera(MainActivity activity) throws Exception {
        // Looked up by the exact name "camera"; if MainActivity's field is renamed, every test
        // using this helper fails with NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("camera");
        field.setAccessible(true);
        return (Camera) field.get(activity);
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String status(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.torch_status)).getText().toString();
    }

    private static int background(MainActivity activity) {
        // The cast assumes the photo view's background is a ColorDrawable; any other drawable
        // throws ClassCastException.
        return ((ColorDrawable) activity.findViewById(R.id.photo).getBackground()).getColor();
    }

    private static void tap(MainActivity activity, int id) {
        // performClick runs the click listener synchronously, so the assertions straight after a
        // tap see its effects.
        activity.findViewById(id).performClick();
    }

    @Test
    public void launchOnFlashDeviceOpensCameraOnBlack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Checks that the manifest's launcher intent for the package resolves to MainActivity.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        MainActivity activity = launch(true, true).get();
        assertEquals(View.INVISIBLE, visibility(activity, R.id.torch_on_layout));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.snooze_layout));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.torch_off_icon));
        assertEquals(View.VISIBLE, visibility(activity, R.id.adView));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertNotNull(camera(activity));
        assertEquals(Color.BLACK, background(activity));
    }

    @Test
    public void launchWithoutCameraKeepsTheScreenAwakeOnWhite() throws Exception {
        MainActivity activity = launch(false, false).get();
        // With neither feature the camera is never opened; checking the status against both the
        // resource and the literal "Inactive" also pins the resource's value.
        assertNull(camera(activity));
        assertEquals(Color.WHITE, background(activity));
        assertEquals(activity.getString(R.string.inactive_status_text), status(activity));
        assertEquals("Inactive", status(activity));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void torchOnLightsTheFlashAndSetsTheReminder() throws Exception {
        MainActivity activity = launch(true, true).get();
        tap(activity, R.id.torch_on_button);
        Camera camera = camera(activity);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(View.VISIBLE, visibility(activity, R.id.torch_on_layout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.snooze_layout));
        assertEquals(activity.getString(R.string.active_status_text), status(activity));
        // peekNextScheduledAlarm returns the alarm without removing it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type);
        // The trigger time equals the elapsed time read after the tap, so the reminder is due at
        // once rather than after a delay.
        assertEquals(SystemClock.elapsedRealtime(), alarm.triggerAtTime);
        // 5 * 60 * 1000 = 300000 ms, a repeat every five minutes.
        assertEquals(5 * 60 * 1000L, alarm.interval);
        assertEquals(AlarmService.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    @Config(shadows = HeldCamera.class)
    public void torchWithACameraHeldElsewhereLightsTheScreenInstead() throws Exception {
        MainActivity activity = launch(true, true).get();
        // The features report a flash, yet the field is null because HeldCamera's open() threw.
        assertNull(camera(activity));
        tap(activity, R.id.torch_on_button);
        assertEquals(View.VISIBLE, visibility(activity, R.id.torch_off_icon));
        // Two toggles return to the active state; with no camera, that round trip must schedule no
        // alarm.
        tap(activity, R.id.toggle_button);
        tap(activity, R.id.toggle_button);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void torchOffBeforeItWasEverOnLeavesTheFlashOff() throws Exception {
        // Clears the static as a fresh process would, so torch off runs with no alarm manager and
        // must still leave the flash off.
        MainActivity.alarmManager = null; // as in a new process
        MainActivity activity = launch(true, true).get();
        tap(activity, R.id.torch_off_button);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera(activity).getParameters().getFlashMode());
        assertEquals("Inactive", status(activity));
    }

    @Test
    public void torchOffDarkensTheFlashAndCancelsTheReminder() throws Exception {
        MainActivity activity = launch(true, true).get();
        tap(activity, R.id.torch_on_button);
        tap(activity, R.id.torch_off_button);
        Camera camera = camera(activity);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertFalse(shadowOf(camera).isPreviewing());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals(activity.getString(R.string.inactive_status_text), status(activity));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.torch_on_layout));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.snooze_layout));
        // Yellow after torch off, against black right after launch.
        assertEquals(Color.YELLOW, background(activity));
    }

    @Test
    public void torchWithoutFlashOnlyShowsTheIcon() {
        // Camera present but no flash: the torch only shows the icon and status, and no alarm is
        // scheduled.
        MainActivity activity = launch(true, false).get();
        tap(activity, R.id.torch_on_button);
        assertEquals(View.VISIBLE, visibility(activity, R.id.torch_off_icon));
        assertEquals(View.VISIBLE, visibility(activity, R.id.torch_on_layout));
        assertEquals("Active", status(activity));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        tap(activity, R.id.torch_off_button);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.torch_off_icon));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.torch_on_layout));
        assertEquals("Inactive", status(activity));
    }

    @Test
    public void toggleSwitchesBetweenIdleAndActiveAndShowsTheAd() throws Exception {
        MainActivity activity = launch(true, true).get();
        tap(activity, R.id.torch_on_button);
        Camera camera = camera(activity);

        // First toggle goes idle: flash off, screen view hidden, wake lock held and the
        // interstitial shown; InterstitialAd.show toasts "Ad " followed by the ad unit id set on
        // it.
        tap(activity, R.id.toggle_button);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        assertEquals(View.INVISIBLE, visibility(activity, R.id.screen));
        assertEquals(View.VISIBLE, visibility(activity, R.id.torch_off_icon));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals("Ad " + activity.getString(R.string.interstitial_ad_unit_id),
                ShadowToast.getTextOfLatestToast());

        // Second toggle goes back: torch lit again, exactly one alarm scheduled, wake lock
        // released.
        tap(activity, R.id.toggle_button);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(View.VISIBLE, visibility(activity, R.id.screen));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.torch_off_icon));
        assertEquals(activity.getString(R.string.inactive_status_text), status(activity));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void toggleWithoutCameraReleasesTheWakeLockOnActive() {
        MainActivity activity = launch(false, false).get();
        tap(activity, R.id.toggle_button);
        tap(activity, R.id.toggle_button);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void menuShowsAndHidesSnoozeAndCancelsTheReminder() {
        MainActivity activity = launch(true, true).get();
        // A RoboMenu is built and passed in directly so onCreateOptionsMenu inflates into it and
        // findItem can return the items for onOptionsItemSelected.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onOptionsItemSelected(menu.findItem(R.id.snooze_enable));
        assertEquals(View.VISIBLE, visibility(activity, R.id.snooze_layout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.screen));
        assertEquals("Inactive", status(activity));

        activity.onOptionsItemSelected(menu.findItem(R.id.snooze_disable));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.snooze_layout));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.screen));
        assertEquals("Active", status(activity));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // The torch is lit first so there is an alarm for the cancel item to remove.
        tap(activity, R.id.torch_on_button);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_cancel_alarm));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void cancelMenuWithoutFlashLeavesTheAlarmAlone() {
        // The first activity schedules an alarm; the second is started on a device with no camera,
        // and its cancel item must leave that alarm scheduled.
        MainActivity flash = launch(true, true).get();
        tap(flash, R.id.torch_on_button);
        MainActivity noFlash = launch(false, false).get();
        // clickMenuItem on the shadow goes through the activity's own menu handling.
        shadowOf(noFlash).clickMenuItem(R.id.action_cancel_alarm);
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    @Test
    public void closingCancelsTheReminderAndReleasesEverything() throws Exception {
        ActivityController<MainActivity> controller = launch(true, true);
        MainActivity activity = controller.get();
        tap(activity, R.id.torch_on_button);
        Camera camera = camera(activity);
        // destroy() runs onPause, onStop and onDestroy in order.
        controller.destroy();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        // The statics are expected to be cleared on destroy, so the next launch starts without
        // them.
        assertNull(MainActivity.alarmIntent);
        assertNull(MainActivity.alarmManager);
        assertTrue(shadowOf(camera).isReleased());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // AdView.destroy sets the banner's visibility to GONE.
        assertEquals(View.GONE, visibility(activity, R.id.adView));
    }
}
