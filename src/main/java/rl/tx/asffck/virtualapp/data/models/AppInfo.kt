/*
 * Mutable record describing an application: icon, label, path, package name, clone settings,
 * target SDK and requested permissions.
 */
package rl.tx.asffck.virtualapp.data.models

import android.graphics.drawable.Drawable

class AppInfo {
    @JvmField
    var icon: Drawable? = null
    @JvmField
    var name: CharSequence? = null
    @JvmField
    var path: String = ""
    @JvmField
    var packageName: String = ""
    @JvmField
    var cloneMode: Boolean = false
    var cloneCount: Int = 0
    @JvmField
    var targetSdkVersion: Int = 0
    @JvmField
    var requestedPermissions: Array<String>? = null
}
