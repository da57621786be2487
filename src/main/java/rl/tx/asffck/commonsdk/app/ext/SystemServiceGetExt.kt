package rl.tx.asffck.commonsdk.app.ext

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager

/*
 * 系统服务的函数写法，与 SystemServiceExt 中的属性取同一个对象
 */

fun getAudioManager(): AudioManager? = audioManager

fun getPackageManager(): PackageManager = packageManager

fun getSensorManager(): SensorManager = sensorManager

fun getSensorAccelerometer(): Sensor? = sensorAccelerometer

// Null when the device has no light sensor.
fun getSensorLight(): Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)

// Null when the device has no proximity sensor.
fun getSensorProximity(): Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
