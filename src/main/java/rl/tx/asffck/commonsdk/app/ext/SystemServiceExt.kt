/*
 * Top-level properties that look up Android system services from the Application returned by
 * Utils.getApp(), so callers need no Context of their own. Each getter runs its lookup again on
 * every read instead of keeping a result. Most use a hard cast, which throws if the service is
 * absent, while audioManager uses a safe cast and yields null instead.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.ActivityManager
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.wifi.WifiManager
import com.blankj.utilcode.util.Utils

/*
 * 系统服务，均取自 Application
 */

val activityManager: ActivityManager
    get() = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

// A device without audio service gives null.
val audioManager: AudioManager?
    get() = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as? AudioManager

val cameraManager: CameraManager
    get() = Utils.getApp().getSystemService(Context.CAMERA_SERVICE) as CameraManager

val clipboardManager: ClipboardManager
    get() = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/**
 * Read straight from the Application rather than through getSystemService, so no cast can fail
 * here.
 */
val packageManager: PackageManager
    get() = Utils.getApp().packageManager

val sensorManager: SensorManager
    get() = Utils.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager

// Null when the device has no accelerometer.
val sensorAccelerometer: Sensor?
    get() = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

val locationManager: LocationManager
    get() = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager

// Taken from the application context, so it holds no Activity.
val wifiManager: WifiManager
    get() = Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
