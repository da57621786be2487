/*
 * Shows and hides one shared XPopup loading popup kept in a file-level variable. Activities build
 * the popup directly. Fragments pass the call to their host: a BaseActivity uses its own
 * showLoading or dismissLoading, and any other Activity falls back to the Activity extensions
 * here.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.app.BaseActivity

/*
    * 加载loading
*/
private var loadingDialog: LoadingPopupView? = null
// Activity
fun Activity.dismissLoadingExt() {
    // This only dismisses the popup; the variable keeps the old popup until the next show replaces
    // it.
    loadingDialog?.dismiss()
}
// Fragment：优先交给 BaseActivity 处理
fun Fragment.dismissLoadingExt() {
    // A fragment with no host activity does nothing.
    activity?.let {
        if (it is BaseActivity<*, *>) {
            it.dismissLoading()
        } else {
            it.dismissLoadingExt()
        }
    }
}
// Activity
fun Activity.showLoadingExt(
    message: String? = getString(R.string.public_loading),
    backProcess : Boolean = false,
    touchProcess : Boolean = false
) {
    // Dismissing first means a second show call closes the earlier popup instead of stacking two.
    loadingDialog?.dismiss()
    loadingDialog = XPopup.Builder(this)
        .dismissOnBackPressed(backProcess)
        .dismissOnTouchOutside(touchProcess)
        .asLoading(message, R.layout.loading_anim)
    loadingDialog?.setTitle(message)
    loadingDialog?.show()
}
// Fragment：优先交给 BaseActivity 处理
fun Fragment.showLoadingExt(
    message: String? = getString(R.string.public_loading),
    backProcess : Boolean = false,
    touchProcess : Boolean = false
) {
    activity?.let {
        if (it is BaseActivity<*, *>) {
            it.showLoading(message ?: getString(R.string.public_loading),backProcess,touchProcess)
        } else {
            it.showLoadingExt(message,backProcess,touchProcess)
        }
    }
}
