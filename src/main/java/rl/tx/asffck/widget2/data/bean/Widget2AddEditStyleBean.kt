/*
 * Observable holder for one style option's color, font and selection flags.
 */
package rl.tx.asffck.widget2.data.bean

import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ColorUtils
import rl.tx.asffck.widget2.R

data class Widget2AddEditStyleBean(
    var color: Int? = null,
    var select: Boolean = false,
    var isTextColor: Boolean = true,
    var isWhite: Boolean = false,
    var fontPath: String? = null,
    var needVip: Boolean = false
) : BaseObservable() {
    /**
     * Resolves the color resource id to a color int, falling back to public_white when null.
     */
    fun getMyColor() = ColorUtils.getColor(color ?: R.color.public_white)

}
