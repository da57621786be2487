package rl.tx.asffck.commonsdk.app.utils.cache.system

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * 应用清单中配置的值
 */
object ApplicationValue {

    /**
     * 渠道号在清单 application 下的 meta-data 名
     */
    const val META_CHANNEL = "CHANNEL"

    /**
     * 渠道号。A numeric meta-data value is stored as a number, so it is read as any type and turned
     * into text. A missing entry gives "".
     */
    @JvmStatic
    fun getMetaChannelNumber(): String {
        val app = Utils.getApp()
        return try {
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(META_CHANNEL)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
