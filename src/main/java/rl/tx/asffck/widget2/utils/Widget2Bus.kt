/*
 * Holds the event key used to ask widget data to refresh.
 */
package rl.tx.asffck.widget2.utils

object Widget2Bus {
    const val REFRESH_DATA = "refresh_data"
}
