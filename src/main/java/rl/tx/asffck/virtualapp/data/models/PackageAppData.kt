package rl.tx.asffck.virtualapp.data.models

import android.graphics.drawable.Drawable

/**
 * 分身应用的名称和图标
 */
class PackageAppData(var packageName: String, var name: String?, var icon: Drawable?)
