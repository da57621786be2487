/*
 * Promotes a service to the foreground with a notification whose tap launches the activity
 * described by newIntent. On Android O and later it first creates a high-importance channel with
 * lights, badge and public lockscreen visibility, then builds against that channel. Older releases
 * use the channel-less builder. The parameter called context is the notification body text, not an
 * Android Context.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import rl.tx.asffck.commonsdk.R

fun Service.setForegroundNotify(
    channelId: String,
    name: String? = null,
    id: Int,
    title: String,
    context: String,
    newIntent: Intent
) {
    // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching pending intent and
    // replaces it. FLAG_IMMUTABLE is required when targeting Android 12 and later.
    val messageIntent =
        PendingIntent.getActivity(
            this,
            0,
            newIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    val messageNotification: Notification
    // Notification channels exist only from API 26, so this branch is required there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val chan = NotificationChannel(
            channelId,
            name ?: packageName,
            importance
        )
        chan.enableLights(true)
        chan.lightColor = Color.RED
        chan.setShowBadge(true)
        chan.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        messageNotification = Notification.Builder(
            this,
            channelId
        )
            .setContentText(context)
            .setContentTitle(title)
            .setSmallIcon(R.mipmap.ic_icon)
            .setContentIntent(messageIntent)
            .build()
    } else {
        messageNotification = Notification.Builder(this)
            .setContentText(context)
            .setContentTitle(title)
            .setSmallIcon(R.mipmap.ic_icon)
            .setContentIntent(messageIntent)
            .build()
    }
    // The id must be nonzero, and reusing it updates the same foreground notification.
    startForeground(id, messageNotification)
}
