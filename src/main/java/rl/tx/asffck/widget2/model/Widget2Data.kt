/*
 * Supplies widget presentation helpers through one lazily created shared instance. It picks
 * default titles from string-array resources by widget type and style, and builds solid
 * rectangular backgrounds from a color resource. The title lookup first folds a style number back
 * to a base index, then uses that index to pick from the array for the type.
 */
package rl.tx.asffck.widget2.model

import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import mt.ValueLog
import rl.tx.asffck.widget2.R
import kotlin.LazyThreadSafetyMode

class Widget2Data {
    companion object {
        /**
         * Created on first access; synchronized initialization means concurrent first callers
         * still share one object.
         */
        val INSTANCE: Widget2Data by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { Widget2Data() }
    }

    fun getWidget2DefaultTitle(widget2Type: Int, widget2Style: Int): String {
        // Styles from the size range above the base set repeat the base layouts, so they are
        // reduced once to a base index. For example, COUNTDOWNDAYS with style 12 becomes 2, and
        // USEDTOPUNCHIN with style 15 becomes 1.
        var myWidget2Style = widget2Style

        //  忽略样式后期新增情况
        when(widget2Type) {
            Widget2Type.USEDTOPUNCHIN.VALUE -> {    //   曾经打卡天数同样处理，属于特殊类型小组件
                if (myWidget2Style >= 14) {
                    myWidget2Style -= 14
                }
            }
            Widget2Type.PHOTO.VALUE -> {    //   曾经打卡天数同样处理，属于特殊类型小组件
                if (myWidget2Style >= 14) {
                    myWidget2Style -= 14
                }
            }
            else -> {
                if (myWidget2Style >= 10) {
                    myWidget2Style -= 10
                }
            }
        }

        // A reduced index past the array's end makes the array access throw. PHOTO and CLOCK reach
        // the fallback branch below.
        return when (widget2Type) {
            Widget2Type.COUNTDOWNDAYS.VALUE -> {
                StringUtils.getStringArray(R.array.widget2_def_title_countdown_days)[myWidget2Style]
            }
            Widget2Type.ANNIVERSARYDAYS.VALUE -> {
                StringUtils.getStringArray(R.array.widget2_def_title_anniversary_days)[myWidget2Style]
            }
            Widget2Type.USEDTOPUNCHIN.VALUE -> {
                StringUtils.getStringArray(R.array.widget2_def_title_used_to_punch_in)[myWidget2Style]
            }
            else -> {
                // Unsupported types return the shared placeholder string after logging it, instead
                // of throwing.
                val nullString = StringUtils.getString(R.string.public_string_null)
                ValueLog.log(nullString)
                nullString
            }
        }
    }

    /**
     * 获取渐变色布局
     */
    fun getGradientDrawable(color: Int): GradientDrawable {
        /*
         * <shape>标签：Shape的子类，该标签的属性shape有如下取值。
            <1> —— rectangle：矩形，默认值；
            <2> —— oval：椭圆；
            <3> —— line：水平线段，使用shape都无视大小；
            <4> —— ring：圆环形；
         */
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE

        // 纯色
        gradientDrawable.setColor(ColorUtils.getColor(color))

        return gradientDrawable
    }

}
