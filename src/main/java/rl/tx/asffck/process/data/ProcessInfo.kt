/*
 * Describes one app entry; every field is var, so changing one also changes the equals and
 * hashCode results.
 */
package rl.tx.asffck.process.data

import android.graphics.drawable.Drawable

data class ProcessInfo(

    var appIcon: Drawable? = null,
    var packageName: String = "",
    var appName: String = "",
    var select: Boolean = false,
    var group: Boolean = false,
    var firstLetter: String = "",
)
