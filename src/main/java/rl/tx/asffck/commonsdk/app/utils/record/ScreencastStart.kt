package rl.tx.asffck.commonsdk.app.utils.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.appcompat.app.AppCompatActivity
import rl.tx.asffck.commonsdk.app.ext.getScreenIntent
import rl.tx.asffck.commonsdk.app.ext.startForegroundRunService
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.service.RemoteScreenOutputService

/*
 * PC 连接下的投屏：请求录屏授权后启动 RemoteScreenOutputService
 */

/** 投屏类型 0 = USB */
const val CAST_TYPE_USB = 0

/** 投屏类型 1 = WIFI */
const val CAST_TYPE_WIFI = 1

private const val REQUEST_SCREEN_CAPTURE = 400

/**
 * 无线连接的投屏，画面发往 PC 的连接地址
 */
fun startWifiScreencast(activity: AppCompatActivity) {
    startRemoteScreencast(activity, CAST_TYPE_WIFI)
}

/**
 * USB 连接的投屏，画面经 adb 转发发往 127.0.0.1
 */
fun startUsbScreencast(activity: AppCompatActivity) {
    startRemoteScreencast(activity, CAST_TYPE_USB)
}

private fun startRemoteScreencast(activity: AppCompatActivity, castType: Int) {
    val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    activity.startNewActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE) { resultCode, data ->
        if (resultCode == Activity.RESULT_OK && data != null) {
            activity.getScreenIntent(resultCode, data, RemoteScreenOutputService::class.java).run {
                // The notification opens the activity that asked for the cast.
                putExtra("event", Intent(activity, activity.javaClass))
                putExtra("castType", castType)
                startForegroundRunService(activity, this)
            }
        } else {
            StateChange.sendScreenDialogChangeEvent()
        }
    }
}
