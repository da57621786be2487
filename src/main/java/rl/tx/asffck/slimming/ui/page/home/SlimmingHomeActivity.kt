/*
 * Hosts the slimming home screen. It binds a view model, a click-handler object and a list adapter
 * to the layout, then tracks a rubbish scan run by QueryRubbish through the integer scanState.
 * Observers on QueryRubbish's fileChange and allSuccess move scanState between scanning (1),
 * finished with files (2) and finished empty (3), with 0 handled as not yet scanned. Clicks on the
 * scan button or the fourth list item either start a scan or open the search or clear screen,
 * depending on that state. Backing out while scanning stops the search.
 */
package rl.tx.asffck.slimming.ui.page.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import mt.DebugLog
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addAnimView
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.startNewActivity
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.data.source.RecycleManage
import rl.tx.asffck.slimming.databinding.SlimmingActivityHomeBinding
import rl.tx.asffck.slimming.state.SliHomeViewModel
import rl.tx.asffck.slimming.ui.adapter.SliHomeAdapter
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishSearchActivity
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity

@Route(path = "/slimming/SlimmingNewHomeActivity")
class SlimmingHomeActivity : BaseActivity<SliHomeViewModel, SlimmingActivityHomeBinding>() {

    /**
     * Inner so its listeners can reach mViewModel and mDatabind. initView creates one instance,
     * and both the layout and the adapter's item listener use it.
     */
    inner class HomeProxyClick {
        var index: Int = 0
        //返回
        var onBack = View.OnClickListener { onBackKeyDown() }
        //点击加入回收站
        val joinRecycle = View.OnClickListener {
            startActivity(Intent(this@SlimmingHomeActivity, SlimmingRecycleActivity::class.java).putExtrasParams())
        }
        //点击条目操作
        val onItem = OnItemClickListener { _, _, position ->
            if (position == 3) joinSearchPager(mViewModel.scanState.value == 2) else {
                mViewModel.homeMode.value!![position].target?.run {
                    this@SlimmingHomeActivity.startNewActivity(this)
                }
            }
        }

        fun searchRubbish() {
            // Not scanned yet or nothing found: start a new scan
            if (mViewModel.scanState.value == 0 || mViewModel.scanState.value == 3) {
                mViewModel.scanState.value = 1
                QueryRubbish.runSearch()
            } else {
                joinSearchPager(mViewModel.scanState.value == 2)
            }
        }

        /**
         * isSuccess true means a finished scan with files (state 2), which opens the clear screen.
         * Otherwise the search screen opens, and the scan is restarted first when the state is 0
         * or 3; in state 1 the screen joins the running scan. The options pair the lottie and size
         * views with their transition names.
         */
        private fun joinSearchPager(isSuccess: Boolean) {
            val options =
                this@SlimmingHomeActivity.addAnimView((mDatabind.sliHomeLottie to "rubbish_lottie"), (mDatabind.sliHomeSize to "rubbish_size"))
            if (isSuccess) {
                startActivity(
                    Intent(this@SlimmingHomeActivity, SlimmingRubbishClearActivity::class.java).putExtrasParams(), options
                )
            } else {
                if (mViewModel.scanState.value == 0) {
                    mViewModel.scanState.value = 1
                    QueryRubbish.runSearch()
                    startActivity(
                        Intent(this@SlimmingHomeActivity, SlimmingRubbishSearchActivity::class.java).putExtrasParams(), options
                    )
                } else {
                    if (mViewModel.scanState.value == 3) {
                        mViewModel.scanState.value = 1
                        QueryRubbish.runSearch()
                    }
                    startActivity(
                        Intent(this@SlimmingHomeActivity, SlimmingRubbishSearchActivity::class.java).putExtrasParams(), options
                    )
                }
            }
        }
    }

    override fun layoutId() = R.layout.slimming_activity_home

    /**
     * 注册UI 事件
     */
    @Point(pid = 48000.0, value = "进入应用瘦身模块")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)

        mDatabind.data = mViewModel
        mDatabind.click = HomeProxyClick()
        mDatabind.homeAdapter = SliHomeAdapter().also { it.setOnItemClickListener(mDatabind.click!!.onItem) }
        mViewModel.initHomeMode()
        // The first callback runs RecycleManage.recoverInsertClone; the second finishes the
        // activity.
        DialogShow.sendAgreementPermissionDialog(this@SlimmingHomeActivity, {
            RecycleManage.recoverInsertClone()
        }, { finish() })

        // A completed earlier scan with a positive accumulated size is reused directly as state 2.
        // Otherwise QueryRubbish.initData is called instead. allSuccess must hold a value here, or
        // the !! throws.
        if (QueryRubbish.allSuccess.value!! && QueryRubbish.accumulateSize > 0L) {
            mViewModel.scanState.value = 2
        } else QueryRubbish.initData()
    }

    override fun createObserver() {
        // An event under "result_again_scan" carrying true marks a scan as running; false is
        // ignored.
        val observer = Observer<Boolean> {
            if (it) {
                mViewModel.scanState.value = 1
            }
        }
        this.addEventLiveData("result_again_scan", this, observer, false)
        // Every size update is mirrored into scanSize. If the size reaches 0 while in state 2, the
        // screen switches to the empty state 3.
        QueryRubbish.fileChange.observe(this) {
            mViewModel.scanSize.value = it
            if (mViewModel.scanState.value == 2 && it == 0L) {
                mViewModel.scanState.value = 3
            }
        }

        // Only completion changes the state: a nonzero fileChange gives 2 and zero gives 3. A null
        // fileChange also gives 2, since null != 0L.
        QueryRubbish.allSuccess.observe(this) {
            if (it) {
                mViewModel.scanState.value =
                    (if (QueryRubbish.fileChange.value != 0L) 2 else 3)
            }
        }

        mViewModel.scanState.observe(this) {
            "扫描状态===>$it".run {
                DebugLog.print(this)
                Logger.d(this)
            }
        }
    }

    /**
     * The scan is stopped only in state 1, so leaving during any other state leaves QueryRubbish
     * untouched.
     */
    override fun onBackKeyDown() {
        super.onBackKeyDown()
        if (mViewModel.scanState.value == 1) {
            QueryRubbish.stopSearch()
        }
    }

}
