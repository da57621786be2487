/*
 * Binding adapters for the focus-change and editor-action listeners in layouts, plus three shared
 * mutable fields on the singleton.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

object MarkerAnimBindingAdapter {
    var marketTopHeight = 0f
    var alphaValueAnimator: ValueAnimator? = null
    var tranValueAnimator: ValueAnimator? = null

    @JvmStatic
    @BindingAdapter(value = ["setOnFocusListener"], requireAll = false)
    fun setOnFocusListener(view: View?, onFocusChangeListener: View.OnFocusChangeListener?) {
        if (view != null) {
            view.onFocusChangeListener = onFocusChangeListener
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["setOnEditorActionListener"], requireAll = false)
    fun setOnEditorActionListener(view: AppCompatEditText?, onFocusChangeListener: TextView.OnEditorActionListener?) {
        if (view != null) {
            view.setOnEditorActionListener(onFocusChangeListener)
        }

    }


}
