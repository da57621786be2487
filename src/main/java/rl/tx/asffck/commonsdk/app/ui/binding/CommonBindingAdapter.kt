/*
 * Supplies a layout attribute that makes a view's background transparent when it is true.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * 通用 view 属性绑定
 */
object CommonBindingAdapter {

    /**
     * 背景透明（如标题栏叠在页面背景上时）
     */
    @JvmStatic
    @BindingAdapter(value = ["transparentBackground"], requireAll = false)
    fun transparentBackground(view: View, transparent: Boolean) {
        // False leaves the current background in place and does not restore an earlier one.
        if (transparent) {
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
