/*
 * onCreateView returns only a layout id; LoadSir inflates R.layout.layout_error whenever this
 * state is shown.
 */
package rl.tx.asffck.commonsdk.app.ui.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import rl.tx.asffck.commonsdk.R

/**
 * LoadSir 状态：加载失败
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
