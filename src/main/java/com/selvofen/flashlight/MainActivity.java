/*
 * Drives a torch screen: on/off buttons and a toggle switch the camera flash through Camera
 * parameters and swap views, icons and status text to match. Turning the flash on also starts a
 * repeating wakeup alarm that launches AlarmService every 5 minutes, and turning it off cancels
 * that alarm. A device without a camera gets a white background, kept lit by a dim wake lock.
 * onCreate fills the static layouts, PendingIntent and AlarmManager that AlarmService and
 * CancelAlarmActivity read, and onDestroy cancels the alarm, clears those statics and releases the
 * camera and wake lock. Banner and interstitial ads and Firebase logging run alongside.
 */
package com.selvofen.flashlight;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;

public class MainActivity extends Activity {

    public ImageView offIcon;
    /**
     * Set by turnOnTorch and cleared by turnOffTorch; the toggle reads it so the flash is not
     * switched to the state it already has.
     */
    private boolean torchOn = false;
    private boolean hasCamera;
    /**
     * Set once in onCreate, true only when a camera opened and the flash feature is reported; the
     * button and toggle paths call camera methods only when it is true.
     */
    private boolean hasFlash;
    private ImageButton onButton;
    private ImageButton offButton;
    private ToggleButton toggleButton;
    private ImageView torchIcon;
    private TextView statusText;

    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private AdView adView;
    /**
     * Static views and alarm fields are shared with AlarmService and CancelAlarmActivity; they are
     * only valid from onCreate until onDestroy.
     */
    public static RelativeLayout screenLayout;
    public static RelativeLayout snoozeLayout;
    private boolean alarmMode = false;
    public static PendingIntent alarmIntent;
    public static Bundle alarmBundle;
    public static AlarmManager alarmManager;
    private InterstitialAd interstitialAd;
    private final Context context = this;
    /**
     * Minutes shown in the notification; AlarmService adds 5 on each start, and as a static int it
     * starts at 0 in a new process.
     */
    public static int alarmMinutes;
    public static PendingIntent snoozeIntent;
    public static PendingIntent cancelIntent;
    /**
     * True after startAlarm and false after cancelAlarm; the cancel menu item checks it before
     * cancelling.
     */
    private static boolean alarmSet;
    private RelativeLayout backgroundLayout;
    private String[] adZoneIds = { "ADZONE1" };
    private final String testDeviceId = "YOUR_TEST_DEVICE_ID";
    private FirebaseAnalytics analytics;

    private Camera camera;

    /**
     * With a flash, turnOnTorch lights the LED and starts the alarm, and the snooze layout
     * appears; without one, only the off icon and status change and no camera method is called.
     */
    private void showTorchState(boolean deviceHasFlash) {
        if (deviceHasFlash) {
            turnOnTorch();
            findViewById(R.id.torch_on_layout).setVisibility(View.VISIBLE);
            statusText.setText(R.string.active_status_text);
            snoozeLayout.setVisibility(View.VISIBLE);
        } else {
            offIcon.setVisibility(View.VISIBLE);
            findViewById(R.id.torch_on_layout).setVisibility(View.VISIBLE);
            statusText.setText(R.string.active_status_text);
        }
    }

    /**
     * Reports the system feature only; it says nothing about whether the camera opened.
     */
    private boolean hasFlashFeature(PackageManager pm) {
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return true;
        }
        return false;
    }

    /**
     * Needs onCreate to have set alarmManager and alarmIntent.
     */
    public static void cancelAlarm() {
        // AlarmManager.cancel removes any alarm whose PendingIntent matches alarmIntent and does
        // nothing when none is set, so calling it twice is harmless.
        alarmManager.cancel(alarmIntent);
        alarmSet = false;
    }

    /**
     * Mirror of showTorchState: with a flash, turnOffTorch darkens the LED and cancels the alarm
     * before the views are hidden.
     */
    private void hideTorchState(boolean deviceHasFlash) {
        if (deviceHasFlash) {
            turnOffTorch();
            findViewById(R.id.torch_on_layout).setVisibility(View.INVISIBLE);
            statusText.setText(R.string.inactive_status_text);
            snoozeLayout.setVisibility(View.INVISIBLE);
        } else {
            offIcon.setVisibility(View.INVISIBLE);
            findViewById(R.id.torch_on_layout).setVisibility(View.INVISIBLE);
            statusText.setText(R.string.inactive_status_text);
        }
    }

    private boolean hasCameraFeature(PackageManager pm) {
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        }
        return false;
    }

    private void showInterstitialAd() {
        // loadAd is asynchronous, so a show right after loadAd only happens when an earlier
        // request already finished loading.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadAd() {
        // Listed test devices receive test ads instead of live ones.
        AdRequest.Builder adRequest = new AdRequest.Builder()
                .addTestDevice(testDeviceId)
                .addTestDevice("YOUR_SECOND_TEST_DEVICE_ID");
        interstitialAd.loadAd(adRequest.build());
    }

    /**
     * Leaves camera null when opening fails; onCreate then treats the device as having no flash.
     */
    private void openCamera() {
        if (camera == null) {
            try {
                // Opens the first back-facing camera; it throws RuntimeException when the camera
                // is in use or unavailable, and returns null when there is no back camera.
                camera = Camera.open();
            } catch (RuntimeException ex) {
                Log.e("Camera Error.: ", ex.getMessage());
            }
        }
    }

    private void turnOnTorch() {
        final PackageManager pm = context.getPackageManager();
        // Callers reach this only when hasFlash is true, which onCreate sets only with a non-null
        // camera, so getParameters has a camera to read.
        Camera.Parameters params = camera.getParameters();
        boolean deviceHasTorch = hasFlashFeature(pm);

        if (deviceHasTorch) {
            Log.i("info", "torch is turn on!");
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
            camera.startPreview();
            torchIcon.setBackgroundResource(R.drawable.p7switch_toggle_off);
            // The alarm starts with the torch and is cancelled by turnOffTorch; the screen need
            // not stay on while the LED gives the light.
            startAlarm();
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        } else {
            // Without the flash feature the screen is used instead: screenLayout gets a drawable,
            // the background turns light gray and the wake lock keeps the display on.
            screenLayout.setBackgroundResource(R.drawable.p7switch_toggle_off);
            backgroundLayout.setBackgroundColor(Color.LTGRAY);
            wakeLock.acquire();
        }
        torchOn = true;
    }

    private void turnOffTorch() {

        final PackageManager pm = context.getPackageManager();
        Camera.Parameters params = camera.getParameters();
        boolean deviceHasTorch = hasFlashFeature(pm);
        if (deviceHasTorch) {
            Log.i("info", "torch is turn off!");
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            camera.stopPreview();
            torchIcon.setBackgroundResource(R.drawable.p7switch_toggle);
            cancelAlarm();
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            backgroundLayout.setBackgroundColor(Color.YELLOW);
        } else {
            screenLayout.setBackgroundResource(R.drawable.p7switch_toggle);
            backgroundLayout.setBackgroundColor(Color.BLACK);
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
        torchOn = false;
    }

    /**
     * Shown after a click leaves the toggle checked, and from the snooze disable menu item: the
     * screen layout hides and the display is kept on.
     */
    private void showIdleState() {
        screenLayout.setVisibility(View.INVISIBLE);
        offIcon.setVisibility(View.VISIBLE);
        torchIcon.setBackgroundResource(R.drawable.p7switch_toggle_off);
        statusText.setText(R.string.active_status_text);
        alarmMode = false;
        // Guarded, so the reference-counted lock never gains a hold that one release can't clear.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    /**
     * Shown after a click leaves the toggle unchecked, and from the snooze enable menu item; it
     * drops the wake lock hold.
     */
    private void showActiveState() {
        screenLayout.setVisibility(View.VISIBLE);
        offIcon.setVisibility(View.INVISIBLE);
        torchIcon.setBackgroundResource(R.drawable.p7switch_toggle);
        statusText.setText(R.string.inactive_status_text);
        alarmMode = true;
        if (wakeLock.isHeld()) {
                wakeLock.release();
        }
    }

    public void startAlarm() {
        // ELAPSED_REALTIME_WAKEUP with the current elapsedRealtime makes the first alarm due now
        // and wakes the device; this clock counts deep sleep and ignores wall-clock changes.
        long alarmMilisecond = SystemClock.elapsedRealtime();

        // The interval is 900000 / 3 = 300000 ms; setRepeating with the same alarmIntent replaces
        // any earlier schedule, so repeated calls keep one alarm.
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        /* repeat every 5 minutes, starting the alarm service each time */
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                alarmMilisecond, AlarmManager.INTERVAL_FIFTEEN_MINUTES / 3, alarmIntent);
        alarmSet = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        backgroundLayout = findViewById(R.id.photo);


        // Initialize Analytics right away
        analytics = FirebaseAnalytics.getInstance(this);
        FirebaseCrash.log("Activity created");
        FirebaseCrash.logcat(Log.ERROR, "ContentValues", "NPE caught");

        // The static layouts are assigned before the listeners below can run, since showTorchState
        // and hideTorchState use snoozeLayout.
        snoozeLayout = findViewById(R.id.snooze_layout);
        snoozeLayout.setVisibility(View.INVISIBLE);
        offIcon = findViewById(R.id.torch_off_icon);
        offIcon.setVisibility(View.INVISIBLE);
        screenLayout = findViewById(R.id.screen);
        screenLayout.setVisibility(View.VISIBLE);
        // Created here; startAlarm, cancelAlarm and CancelAlarmActivity all read these statics.
        alarmIntent = PendingIntent.getService(this, 0,
                new Intent(this, AlarmService.class), 0);
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmBundle = new Bundle();
        statusText = findViewById(R.id.torch_status);
        torchIcon = findViewById(R.id.torch_on_icon);
        onButton = findViewById(R.id.torch_on_button);
        onButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTorchState(hasFlash);
                    }
                }
        );

        offButton = findViewById(R.id.torch_off_button);
        // The torch-on layout starts hidden until the on button is pressed.
        findViewById(R.id.torch_on_layout).setVisibility(View.INVISIBLE);

        offButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideTorchState(hasFlash);
                    }
                }
        );

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));


        toggleButton = findViewById(R.id.toggle_button);
        // Worked case with a flash: a click that checks the toggle turns the LED off if torchOn,
        // then shows the idle state; a click that unchecks it turns the LED on if it is off, then
        // shows the active state.
        toggleButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isChecked already reflects this click, since ToggleButton flips its
                        // state before the listener runs.
                        boolean active = ((ToggleButton) v).isChecked();
                        loadAd();
                        showInterstitialAd();

                        if (active) {
                            if (hasFlash && torchOn) {
                                turnOffTorch();
                            }
                            showInterstitialAd();
                            showIdleState();
                        } else {
                            if (hasFlash && !torchOn) {
                                turnOnTorch();
                            }
                            showActiveState();
                        }
                    }

                });

        powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The lock is reference counted by default, so each acquire needs its own release.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "");

        final PackageManager pm = context.getPackageManager();
        hasCamera = hasCameraFeature(pm);

        // Without a camera, openCamera never runs and camera stays null; hasFlash false keeps the
        // button and toggle paths away from it.
        if (!hasCamera) {
            hasFlash = false;
            findViewById(R.id.torch_on_layout).setVisibility(View.INVISIBLE);
            offIcon.setVisibility(View.INVISIBLE);
            torchIcon.setBackgroundResource(R.drawable.p7switch_toggle);
            statusText.setText(R.string.inactive_status_text);
            backgroundLayout.setBackgroundColor(Color.WHITE);
            wakeLock.acquire();
        } else {
            /** access camera object */
            openCamera();
            // openCamera must run first; a failed open leaves camera null and hasFlash false.
            hasFlash = camera != null && hasFlashFeature(pm);
            backgroundLayout.setBackgroundColor(Color.BLACK);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        /* Cancel the alarm intent as a system alarm */
        if (hasCamera && hasFlash && alarmManager != null) {
            cancelAlarm(); /* cancel alarm intent */
            alarmManager.cancel(alarmIntent);
        }
        // Clearing the statics lets this activity be collected; CancelAlarmActivity then cancels
        // through an equal intent of its own.
        alarmIntent = null;
        alarmManager = null;
        screenLayout = null;
        snoozeLayout = null;
        // Releasing the camera lets other apps open it.
        if (camera != null) {
            camera.release();
        }
        // A hold left here would keep the screen on after the activity ends.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }

        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Snooze enable shows the snooze layout and the active state; snooze disable hides it and
        // shows the idle state.
        if (id == R.id.snooze_enable) {
            snoozeLayout.setVisibility(View.VISIBLE);
            showActiveState();
            return true;
        } else if (id == R.id.snooze_disable) {
            snoozeLayout.setVisibility(View.INVISIBLE);
            showIdleState();
            return true;
        } else if (id == R.id.action_cancel_alarm) {
            // Cancels only if a flash device has set the alarm since the last cancel.
            if (hasCamera && hasFlash && alarmSet) {
                cancelAlarm();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * These lifecycle overrides only call through to Activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start: portrait is requested and the banner loads a fresh ad.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

}
