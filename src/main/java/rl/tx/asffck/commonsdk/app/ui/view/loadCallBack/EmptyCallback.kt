/*
 * onCreateView returns only a layout id; LoadSir inflates R.layout.layout_empty whenever this
 * state is shown.
 */
package rl.tx.asffck.commonsdk.app.ui.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import rl.tx.asffck.commonsdk.R

/**
 * LoadSir 状态：空数据
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
