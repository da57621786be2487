/*
 * Font helpers: one loads the bundled number font, and the other loads a font resource and writes
 * it into Typeface's static MONOSPACE field by reflection. After that write, later reads of
 * Typeface.MONOSPACE in this process return the new face.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.Utils

import mt.LogWriter

import rl.tx.asffck.commonsdk.R

object FontUtils {

    /**
     * 获取数字字体
     */
    fun replaceNumberTypeface(): Typeface? {
        // Uses the application context from Utils, so no caller context is needed; the result may
        // be null.
        return ResourcesCompat.getFont(Utils.getApp(), R.font.number_text)
    }

    /**
     * 通过反射替换系统的 MONOSPACE 字体
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun replaceSystemDefaultFont(context: Context, @FontRes fontStyle: Int) {
        val newTypeface = ResourcesCompat.getFont(context, fontStyle)
        replaceTypefaceField("MONOSPACE", newTypeface)
    }

    @SuppressLint("SoonBlockedPrivateApi")
    private fun replaceTypefaceField(fieldName: String, value: Any?) {
        try {
            val defaultField = Typeface::class.java.getDeclaredField(fieldName)
            defaultField.isAccessible = true
            // The field is static, so null is passed as the receiver. Only the two reflection
            // exceptions are caught and logged; anything else propagates to the caller.
            defaultField[null] = value
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            "change font >>>> $e".also {
                LogWriter.write(it)
                Logger.d(it)
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            "change font >>>> $e".also {
                LogWriter.write(it)
                Logger.d(it)
            }
        }
    }
}
