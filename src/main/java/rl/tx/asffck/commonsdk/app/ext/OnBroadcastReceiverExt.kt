/*
 * Callback taking a context and intent, with BroadcastReceiver's onReceive signature.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.Context
import android.content.Intent

interface OnBroadcastReceiverExt {

    fun onReceive(context: Context, intent: Intent)

}
