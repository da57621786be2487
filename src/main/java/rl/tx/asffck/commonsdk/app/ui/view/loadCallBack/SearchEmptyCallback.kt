/*
 * onCreateView returns only a layout id; LoadSir inflates R.layout.layout_search_empty whenever
 * this state is shown.
 */
package rl.tx.asffck.commonsdk.app.ui.view.loadCallBack

import com.kingja.loadsir.callback.Callback
import rl.tx.asffck.commonsdk.R

/**
 * LoadSir 状态：搜索无结果
 */
class SearchEmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_search_empty
    }
}
