/*
 * Checks whether the launcher has a pinned shortcut whose id equals the package name. It returns
 * false when ShortcutManager is unavailable.
 */
package rl.tx.asffck.virtualapp.utils

import android.content.Context
import android.content.pm.ShortcutManager

/**
 * 桌面快捷方式
 */
object ShortcutUtils {

    /**
     * 是否已创建该应用的快捷方式，快捷方式的 id 为包名
     */
    fun isExistShortcut(context: Context, packageName: String): Boolean {
        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return false
        return shortcutManager.pinnedShortcuts.any { it.id == packageName }
    }
}
