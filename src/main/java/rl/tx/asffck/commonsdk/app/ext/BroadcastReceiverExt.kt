/*
 * Builds an IntentFilter from a list of actions and registers an anonymous receiver that forwards
 * every broadcast to a callback. It returns that receiver so the caller can later unregister it.
 * The ContextWrapper version does the work. The single-action and Any-receiver overloads only wrap
 * the action in an array or delegate to the given context. The Activity version forwards to an
 * OnBroadcastReceiverExt listener instead of a lambda.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter

/**
 * 注册系统广播，返回已注册的接收器
 */

fun Activity.registerReceiverService(filter:Array<String>,onBroadcastReceiverExt: OnBroadcastReceiverExt?):BroadcastReceiver{
    val intentFilter=IntentFilter()
    for (item in filter){
        intentFilter.addAction(item)
    }
   val broadcast=object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // With a null listener the receiver stays registered but drops every broadcast.
            onBroadcastReceiverExt?.onReceive(context,intent)
        }
    }
    registerReceiver(broadcast,intentFilter)
    return broadcast
}


fun ContextWrapper.registerReceiverService(filter: Array<String>,result: (context: Context?, intent: Intent?) -> Unit): BroadcastReceiver {
    val intentFilter= IntentFilter()
    for (item in filter){
        intentFilter.addAction(item)
    }
    val broadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            result(context, intent)
        }
    }
    registerReceiver(broadcast, intentFilter)
    return broadcast
}

/**
 * 单个广播的写法
 */
fun ContextWrapper.registerReceiverService(action: String, result: (context: Context?, intent: Intent?) -> Unit): BroadcastReceiver =
    registerReceiverService(arrayOf(action), result)

/**
 * The Any receiver is unused, and the registration belongs to the passed context.
 */
fun Any.registerReceiverService(context: ContextWrapper, action: String, result: (context: Context?, intent: Intent?) -> Unit): BroadcastReceiver =
    context.registerReceiverService(arrayOf(action), result)

fun Any.registerReceiverService(context: ContextWrapper, filter: Array<String>, result: (context: Context?, intent: Intent?) -> Unit): BroadcastReceiver =
    context.registerReceiverService(filter, result)
