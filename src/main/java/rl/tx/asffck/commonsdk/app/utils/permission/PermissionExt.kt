/*
 * Wraps runtime permission requests for an Activity in small helpers that each ask for a fixed set
 * of Android permissions. Every helper calls getPermission() to configure PermissionI4.get(), may
 * adjust it further, then calls addPermissionRequests, which subscribes to the request and hands
 * the Boolean outcome to the helper's lambda. Most helpers log that Boolean and call their
 * caller's callback only on true, while requestCamera forwards it either way. isAgreeStorage only
 * reads the current grant state and prompts for nothing.
 */
package rl.tx.asffck.commonsdk.app.utils.permission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_SMS
import android.Manifest.permission.WRITE_CALENDAR
import android.Manifest.permission.WRITE_CALL_LOG
import android.Manifest.permission.WRITE_CONTACTS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import mt.Log
import rl.tx.asffck.commonsdk.app.utils.Logger

// The request always goes through the shared PermissionI4 instance
fun PermissionI4.addPermissionRequests(

    mContext: Activity,
    permission: Array<String>,
    result: (isGranted: Boolean) -> Unit = {}
) {
    PermissionI4.get().request(mContext, *permission)
        .subscribe({
            // The emitted Boolean is passed on unchanged as isGranted.
            result.invoke(it)
        }, {
            // On an error the failure is only logged to both loggers and result is never invoked,
            // so the caller's callback stays silent in that case.
            val message = "permission error : $it"
            Log.log(message)
            Logger.d(message)
        })


}

/**
 * Sets the request options again before each helper runs: no dismiss listener, dialogShow on,
 * priorityState FREE_BACK. If get() returns the same object each time, this stops a listener or
 * dialogShow = false left by an earlier helper from carrying into the next request.
 */
fun getPermission(): PermissionI4 {
    return PermissionI4.get().apply {
        setOnDismissListener(null)
        dialogShow = true
        priorityState = PermissionI4.PriorityState.FREE_BACK
    }
}


 /**
  * Checks only READ_EXTERNAL_STORAGE against the application context from Utils.getApp(), returns
  * true only when it is already granted, and never prompts.
  */
 fun isAgreeStorage(): Boolean {
    return (ContextCompat.checkSelfPermission(
        Utils.getApp(),
        "android.permission.READ_EXTERNAL_STORAGE"
    ) ==
            PackageManager.PERMISSION_GRANTED)
}

// 相机
fun Any.requestCamera(mContext: Activity, result: (isGranted: Boolean) -> Unit = {}) {

    // The outcome is logged and then forwarded to result, whether it is true or false.
    getPermission().addPermissionRequests(
        mContext,
        arrayOf(
            CAMERA
        )
    ) {
        val message = "rxPermission >>>>> $it"
        Log.log(message)
        LogUtils.d(message)
        result.invoke(it)
    }


}
fun Any.requestConnectPermission(mContext: Activity) {

    // Overrides the getPermission() default with dialogShow = false, and the callback below is
    // empty, so the caller learns nothing about the outcome.
    getPermission()
        .apply {
            dialogShow = false
            priorityState = PermissionI4.PriorityState.FREE_BACK
        }
        .addPermissionRequests(
            mContext,
            arrayOf(
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                READ_CONTACTS,
                WRITE_CONTACTS,
                READ_CALL_LOG,
                WRITE_CALL_LOG,
                READ_SMS,
                READ_CALENDAR,
                WRITE_CALENDAR
            )
        ) {

        }


}

fun Any.requestLocation(mContext: Activity, result: () -> Unit = {}) {

    getPermission().addPermissionRequests(
        mContext,
        arrayOf(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )
    ) {
        val message = "rxPermission >>>>> $it"
        Log.log(message)
        LogUtils.d(message)
        // result runs only on a granted outcome; a false one is logged and otherwise dropped.
        if (it) {
            result()
        }
    }


}
// 存储
fun Any.requestStorage(
    mContext: Activity,
    result: () -> Unit = {}
) {
    getPermission().addPermissionRequests(
        mContext, arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE
        )
    ) {
        val message = "rxPermission >>>>> $it"
        Log.log(message)
        LogUtils.d(message)
        if (it) {
            result()
        }
    }

}
/*
* app传输接收权限申请
* */
fun Any.requestWifiMigrationReceive(
    mContext: Activity,
    result: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {

    // The dismiss listener set here forwards to onDismiss, and getPermission() clears it on the
    // next helper call. This receive set is the send set plus CAMERA.
    getPermission().apply {
        setOnDismissListener {
            onDismiss.invoke()
        }
    }.addPermissionRequests(
        mContext, arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION,
            READ_CONTACTS,
            WRITE_CONTACTS,
            READ_CALL_LOG,
            WRITE_CALL_LOG,
            READ_SMS,
            CAMERA,
            READ_CALENDAR,
            WRITE_CALENDAR
        )
    ) {
        val message = "rxPermission >>>>> $it"
        Log.log(message)
        LogUtils.d(message)
        if (it) {
            result()
        }
    }


}
/*
* app传输发送权限申请
* */
fun Any.requestWifiMigrationSend(mContext: Activity, result: () -> Unit = {}) {

    getPermission().addPermissionRequests(
        mContext, arrayOf(
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE,
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION,
            READ_CONTACTS,
            WRITE_CONTACTS,
            READ_CALL_LOG,
            WRITE_CALL_LOG,
            READ_SMS,
            READ_CALENDAR,
            WRITE_CALENDAR
        )
    ) {
        val message = "rxPermission >>>>> $it"
        Log.log(message)
        LogUtils.d(message)

        // Same permissions as the receive path minus CAMERA, with no dismiss listener; result
        // fires only on true.
        if (it) {
            result()

        }
    }


}
