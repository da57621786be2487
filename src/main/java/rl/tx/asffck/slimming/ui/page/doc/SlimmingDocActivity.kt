/*
 * Drives the document-cleanup screen: the layout is bound to a DocViewModel, five lists (word,
 * excel, ppt, pdf, txt) each get their own SliDocAdapter over that same view model, the search is
 * started, and each list's RecyclerView is tied to its matching LiveData for state pages. Scroll
 * events posted under "document_scroll" update the view model's current group index and refresh
 * the select-all flag.
 */
package rl.tx.asffck.slimming.ui.page.doc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.databinding.SlimmingActivityDocBinding
import rl.tx.asffck.slimming.state.DocViewModel
import rl.tx.asffck.slimming.ui.adapter.SliDocAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming

class SlimmingDocActivity : BaseActivity<DocViewModel, SlimmingActivityDocBinding>() {

    override fun layoutId(): Int = R.layout.slimming_activity_doc

    override fun createObserver() {
        addEventLiveData("document_scroll", this, Observer<Int> {
            mViewModel.scrollIndex.value = it //赋值给当前滚动大组类型
            // Refreshed on each scroll event, after scrollIndex is set, so the select-all state
            // follows the group just scrolled to.
            mViewModel.isAllSelect.value = mViewModel.forSelectState()
        }, false)
    }

    @Point(pid = 48008.0, value = "进入文档清理")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        //初始化adapter
        mDatabind.docAdapter = SliDocAdapter(mViewModel)
        // Separate adapter instances per list, but all read and write the one shared view model.
        mDatabind.excelAdapter = SliDocAdapter(mViewModel)
        mDatabind.pptAdapter = SliDocAdapter(mViewModel)
        mDatabind.pdfAdapter = SliDocAdapter(mViewModel)
        mDatabind.txtAdapter = SliDocAdapter(mViewModel)
        //点击
        mDatabind.click = DocProxyClick()
        //启动搜索
        mViewModel.runSearch()
        //配置状态页
        observerStateSlimming(mDatabind.sliDocWordRv, mViewModel.docData, true)
        // Each RecyclerView is paired with the LiveData of the same file type.
        observerStateSlimming(mDatabind.sliDocExcelRv, mViewModel.excelData, true)
        observerStateSlimming(mDatabind.sliDocPptRv, mViewModel.pptData, true)
        observerStateSlimming(mDatabind.sliDocPdfRv, mViewModel.pdfData, true)
        observerStateSlimming(mDatabind.sliDocTxtRv, mViewModel.txtData, true)

    }

    /**
     * Exposed to the layout through the click variable; delete hands the activity itself to the
     * view model.
     */
    inner class DocProxyClick {
        //返回
        val backClick = View.OnClickListener { finish() }

        //全选或全不选 状态切换
        val onSelectClick = View.OnClickListener { mViewModel.onClickSelected() }

        //删除
        val delDocument = View.OnClickListener { mViewModel.delDocument(this@SlimmingDocActivity) }

    }

}
