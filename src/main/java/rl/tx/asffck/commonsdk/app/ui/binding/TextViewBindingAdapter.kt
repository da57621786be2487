/*
 * Binds HTML markup as the text of a TextView.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * TextView 绑定
 */
object TextViewBindingAdapter {

    /**
     * 以 html 显示文字（如 <font color> 着色的部分）
     */
    @JvmStatic
    @BindingAdapter(value = ["textHtml"], requireAll = false)
    fun setTextHtml(view: TextView, html: String?) {
        // Null shows as empty text. Legacy mode separates block elements the way the older
        // Html.fromHtml did.
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
