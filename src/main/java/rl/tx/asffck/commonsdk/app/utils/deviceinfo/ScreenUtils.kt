/*
 * Reads the default display's real metrics, including the system bar areas, and derives a physical
 * diagonal in inches from the pixel counts divided by the per-axis dpi.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import kotlin.math.sqrt

/**
 * 屏幕信息，取默认屏幕
 */
object ScreenUtils {

    /**
     * 默认屏幕
     */
    fun getDisplay(): Display {
        val displayManager = Utils.getApp().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        return displayManager.getDisplay(Display.DEFAULT_DISPLAY)
    }

    /**
     * 屏幕的真实尺寸与密度（含状态栏和导航栏）
     */
    @Suppress("DEPRECATION")
    fun getDisplayMetrics(): DisplayMetrics = DisplayMetrics().apply {
        // getRealMetrics fills the new DisplayMetrics in place, and apply returns that same filled
        // object.
        getDisplay().getRealMetrics(this)
    }

    /**
     * 屏幕对角线长度（英寸），保留一位小数，例如 1080x2340、xdpi/ydpi 约 400 时为 6.4
     */
    fun getScreenPhysicalSize(): Double {
        val metrics = getDisplayMetrics()
        val width = metrics.widthPixels / metrics.xdpi.toDouble()
        // For 1440x3120 at 560 dpi on both axes, the sides are about 2.571 and 5.571 inches.
        val height = metrics.heightPixels / metrics.ydpi.toDouble()
        // Pythagoras on those sides gives about 6.136, which rounds half up to one decimal as 6.1.
        return BigDecimal(sqrt(width * width + height * height))
            .setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
