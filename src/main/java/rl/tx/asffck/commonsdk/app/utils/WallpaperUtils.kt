package rl.tx.asffck.commonsdk.app.utils

import android.app.WallpaperManager
import android.os.Build
import com.blankj.utilcode.util.Utils
import java.io.FileInputStream
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain

/**
 * 设置系统壁纸
 */
object WallpaperUtils {

    /**
     * 把图片文件设为桌面或锁屏壁纸。写入在 IO 线程进行，结果在主线程回调
     *
     * @param path   图片文件路径
     * @param lock   true 锁屏壁纸，false 桌面壁纸
     * @param result 是否设置成功
     */
    fun setDevicesWallpaper(path: String, lock: Boolean, result: (Boolean) -> Unit) {
        requestLaunchMain({
            val wallpaperManager = WallpaperManager.getInstance(Utils.getApp())
            FileInputStream(path).use {
                // Before API 24 there is one wallpaper for both places, so lock sets it too.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val which = if (lock) WallpaperManager.FLAG_LOCK else WallpaperManager.FLAG_SYSTEM
                    wallpaperManager.setStream(it, null, true, which) != 0
                } else {
                    wallpaperManager.setStream(it)
                    true
                }
            }
        }, {
            result(it)
        }, {
            Logger.d("setDevicesWallpaper >> $it")
            result(false)
        })
    }
}
