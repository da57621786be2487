/*
 * Lets the user pick documents that are split into six typed lists, shown in a paged view with a
 * tab indicator. A sticky "wifim_doc_data" event delivers the full list. The view model splits it
 * into one LiveData per type, each bound to its own RecyclerView and to an adapter that shares the
 * view model. Page changes arrive as "document_scroll" events carrying the page index. Each one
 * updates the current index, the select-all label and whether the select-all button is shown. On
 * destroy it posts "wifim_doc_data" on the "refresh_data" channel.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ext.observerStateManage
import rl.tx.asffck.commonsdk.app.ext.setCommonNavigator
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectDocumentActivityBinding
import rl.tx.asffck.wifimigration.ui.adapter.WifimSelectDocAdapter
import rl.tx.asffck.wifimigration.ui.adapter.WifimViewPagerAdapter
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectDocumentViewModel

/**
 * 功能：选择文档
 */
class WifimSelectDocumentActivity: BaseActivity<WifimSelectDocumentViewModel, WifimSelectDocumentActivityBinding>() {
    override fun layoutId() = R.layout.wifim_select_document_activity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.wifimSelectDocInclude.initRight(R.string.public_select_all) {
            mViewModel.dispatchCheckAll()
        }
        mDatabind.viewModel = mViewModel
        initIndicator()
    }

    /**
     * 初始化菜单指示器
     */
    private fun initIndicator(){
        val stringArray = StringUtils.getStringArray(R.array.wifim_words)
        // Keeps up to five pages on either side of the current one alive, so switching tabs does
        // not recreate those pages.
        mDatabind.wifimDocViewpager.offscreenPageLimit = 5 // 缓存页面
        //配置适配器
        mDatabind.wifimDocViewpager.adapter = WifimViewPagerAdapter(stringArray, false)
        // The indicator gets the "document_scroll" key, the same key createObserver listens on for
        // the new page index.
        mDatabind.wifimDocTabIndicator.setCommonNavigator(mDatabind.wifimDocViewpager,stringArray,"document_scroll",false)
    }

    override fun createObserver() {
        mViewModel.selectAll.observe(this){
            val s = if(it) getString(R.string.public_reverse_election) else getString(R.string.public_select_all)
            mDatabind.wifimSelectDocInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).text = s
        }
        //页面切换后处理事件
        addEventLiveData("document_scroll", this, Observer<Int> {
            // The index is stored first; then the select-all state and the button visibility are
            // refreshed for the page just shown.
            mViewModel.scrollIndex.value = it
            //刷新是否全选
            mViewModel.selectAll.value = mViewModel.forSelectState()
            //刷新是否有数据
            showTitleRight(mViewModel.getCurrentData(it).isEmpty())
        }, false)
    }

    override fun initData() {
        LiveEventBus.get("wifim_doc_data", List::class.java).observeSticky(this){
            it?.let {
                // The list is split into the per-type LiveData fields that are bound to the lists
                // below.
                mViewModel.splitData((it as MutableList<DocumentShow>))
            }
        }
        mDatabind.docAdapter = WifimSelectDocAdapter(mViewModel)
        mDatabind.excelAdapter = WifimSelectDocAdapter(mViewModel)
        mDatabind.pptAdapter = WifimSelectDocAdapter(mViewModel)
        mDatabind.pdfAdapter = WifimSelectDocAdapter(mViewModel)
        mDatabind.txtAdapter = WifimSelectDocAdapter(mViewModel)
        mDatabind.apkAdapter = WifimSelectDocAdapter(mViewModel)
        mDatabind.click = DocProxyClick()
        // Each RecyclerView is tied to the LiveData that holds the matching document type.
        observerStateManage(mDatabind.wifimDocWordRv,mViewModel.docData,true)
        observerStateManage(mDatabind.wifimDocExcelRv,mViewModel.excelData,true)
        observerStateManage(mDatabind.wifimDocPptRv,mViewModel.pptData,true)
        observerStateManage(mDatabind.wifimDocPdfRv,mViewModel.pdfData,true)
        observerStateManage(mDatabind.wifimDocTxtRv,mViewModel.txtData,true)
        observerStateManage(mDatabind.wifimDocApkRv,mViewModel.apkData,true)
    }

    /**
     * 是否显示标题右边栏，作用：隐藏全选按钮
     */
    private fun showTitleRight(haseData: Boolean){
        // A true argument means the page has no data. For example, an empty page passes true and
        // the select-all area becomes GONE.
        mDatabind.wifimSelectDocInclude.findViewById<RelativeLayout>(R.id.public_toolbar_end_rl).visibility = if(haseData) View.GONE else View.VISIBLE
    }

    inner class DocProxyClick {
        fun buttonSure(){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // As on the audio screen, the payload is the name of the data channel, not the data.
        LiveEventBus.get<Any>("refresh_data").post("wifim_doc_data")
    }
}
