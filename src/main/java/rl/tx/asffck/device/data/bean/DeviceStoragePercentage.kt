/*
 * Describes one storage category slice for a bound view. The secondary constructor stores the
 * category index and byte size, then derives a legend drawable and a localized label from them.
 * getColor maps the same index to a parsed color. Any index outside 0 to 5 falls back to the index
 * 0 choice in all three places. Every property setter notifies data binding with its own BR id.
 */
package rl.tx.asffck.device.data.bean

import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

import mt.Logger

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.device.BR
import rl.tx.asffck.device.R

class DeviceStoragePercentage() : BaseObservable() {


    /**
     * # 0：图片 Image
     * # 1：视频 Video
     * # 2：音频 Audio
     * # 3：文档 Document
     * # 4：应用安装包 APK
     * # 5：其他 Other
     */
    @get:Bindable
    var index = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.index)
        }

    @get:Bindable
    var showDrawable: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.showDrawable)
        }

    @get:Bindable
    var size = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    @get:Bindable
    var showText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.showText)
        }

    /**
     * Order matters here. The index must be set before notifyDrawable and notifyShowText, because
     * both branch on it. An instance built with the no-arg constructor gets neither drawable nor
     * text: showDrawable stays null and showText stays empty until they are set directly.
     */
    constructor(index: Int, size: Long) : this() {
        this.index = index
        this.size = size
        notifyDrawable()
        notifyShowText(size)
    }

    /**
     * The hex literal is parsed on each call. For example, index 7 falls into else and returns the
     * same color int as index 0.
     */
    fun getColor(): Int {
        return when (index) {
            0 -> Color.parseColor("#688cff")
            1 -> Color.parseColor("#1399ff")
            2 -> Color.parseColor("#54d476")
            3 -> Color.parseColor("#f6b047")
            4 -> Color.parseColor("#ba65de")
            5 -> Color.parseColor("#b8c0d4")
            else -> Color.parseColor("#688cff")
        }
    }

    /**
     * Assigns through the showDrawable setter, so binding observers are told about the new
     * drawable.
     */
    private fun notifyDrawable() {
        this.showDrawable = when (index) {
            0 -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_688cff_size_5)
            1 -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_1399ff_size_5)
            2 -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_54d476_size_5)
            3 -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_f6b047_size_5)
            4 -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_ba65de_size_5)
            5 -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_b8c0d4_size_5)
            else -> ResourceUtils.getDrawable(R.drawable.device_shape_point_color_688cff_size_5)
        }
    }

    private fun notifyShowText(size: Long) {
        // The helper receives the raw byte count and a precision argument of 2. Its result is the
        // text put into whichever category template the index selects below.
        val showText = FileOpenUtils.byte2FitMemorySize(size, 2)
        Logger.log(showText)
        // Each branch loads a string resource and replaces its category's placeholder with the
        // formatted size, for example {video} for index 1. If a resource lacks that placeholder,
        // replace returns it unchanged and the label shows no size. The apply blocks only log the
        // result and return the same string.
        this.showText = when (index) {
            0 -> {
                val imageString = StringUtils.getString(R.string.device_storage_image)
                Logger.log(imageString)
                imageString.replace("{image}", showText).apply {
                    Logger.log(this)
                }
            }
            1 -> {
                val videoString = StringUtils.getString(R.string.device_storage_video)
                Logger.log(videoString)
                videoString.replace("{video}", showText).apply {
                    Logger.log(this)
                }
            }
            2 -> {
                val audioString = StringUtils.getString(R.string.device_storage_audio)
                Logger.log(audioString)
                audioString.replace("{audio}", showText).apply {
                    Logger.log(this)
                }
            }
            3 -> {
                val documentString = StringUtils.getString(R.string.device_storage_document)
                Logger.log(documentString)
                documentString.replace("{document}", showText).apply {
                    Logger.log(this)
                }
            }
            4 -> {
                val apkString = StringUtils.getString(R.string.device_storage_apk)
                Logger.log(apkString)
                apkString.replace("{apk}", showText).apply {
                    Logger.log(this)
                }
            }
            5 -> {
                val otherString = StringUtils.getString(R.string.device_storage_other)
                Logger.log(otherString)
                otherString.replace("{other}", showText).apply {
                    Logger.log(this)
                }
            }
            else -> {
                val imageString = StringUtils.getString(R.string.device_storage_image)
                Logger.log(imageString)
                imageString.replace("{image}", showText).apply {
                    Logger.log(this)
                }
            }
        }
    }

}
