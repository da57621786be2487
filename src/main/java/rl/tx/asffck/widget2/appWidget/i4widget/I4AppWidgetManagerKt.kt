/*
 * Holds the single shared I4AppWidgetManager, created on first access under a lock.
 */
@file:JvmName("I4AppWidgetManagerKt")

package rl.tx.asffck.widget2.appWidget.i4widget

val i4AppWidgetManager: I4AppWidgetManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    I4AppWidgetManager()
}
