/*
 * A single shared instance, reached through instance or getInstance(), wraps the system vibrator.
 * The vibrator is fetched from the application context the first time it is used. vibrate uses the
 * waveform API on Android 8.0 and later and the older pattern call below that.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.blankj.utilcode.util.Utils

/**
 * 设备振动（需要 VIBRATE 权限）
 */
class VibrateUtils private constructor() {

    private val vibrator: Vibrator by lazy {
        Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * 设备是否有振动器
     */
    fun hasVibrator(): Boolean = vibrator.hasVibrator()

    /**
     * 按节奏振动
     * @param pattern 交替的 停止、振动 时长（毫秒）
     * @param repeat 从 pattern 的这个下标开始循环，-1 不循环
     */
    @Suppress("DEPRECATION")
    fun vibrate(pattern: LongArray, repeat: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createWaveform requires repeat to be -1 or a valid index into pattern.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat))
        } else {
            vibrator.vibrate(pattern, repeat)
        }
    }

    /**
     * 停止振动
     */
    fun cancel() {
        vibrator.cancel()
    }

    companion object {
        @JvmField
        val instance = VibrateUtils()

        fun getInstance(): VibrateUtils = instance
    }
}
