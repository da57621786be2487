/*
 * Thin wrappers over AppUtils, plus a check for signed whole numbers.
 */
package rl.tx.asffck.commonsdk.app.utils

import com.blankj.utilcode.util.AppUtils

object DebugUtils {

    /**
     * 是否为可调试包（debuggable）
     */
    val isDebug: Boolean
        /**
         * The JvmName keeps this getter from clashing with the isDebug() function on the JVM.
         */
        @JvmName("isDebugValue") get() = AppUtils.isAppDebug()

    fun isDebug(): Boolean = isDebug

    /**
     * 应用是否在前台
     */
    fun isAppForeground(): Boolean = AppUtils.isAppForeground()

    /**
     * 是否为整数，可带负号，例如 "-12" 为 true，"1.5" 为 false
     */
    fun isInteger(str: String): Boolean = Regex("^-?\\d+$").matches(str)
}
