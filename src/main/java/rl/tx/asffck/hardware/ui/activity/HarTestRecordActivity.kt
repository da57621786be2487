/*
 * Shows the stored hardware test records in a list with a loading and empty-state wrapper and a
 * footer that reports how many records there are. initView sets up the title bar, binds the view
 * model and a new adapter, wraps the list with the load service and then adds the footer. initData
 * asks the view model for the records. The observer in createObserver reacts to each emitted list
 * by updating the wrapper state and the footer count. Tapping a row opens the details screen with
 * that record's id.
 */
package rl.tx.asffck.hardware.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ext.showSuccess
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord
import rl.tx.asffck.hardware.databinding.HarTestRecordActivityBinding
import rl.tx.asffck.hardware.ui.adapter.HarTestRecordAdapter
import rl.tx.asffck.hardware.viewmodel.HarTestRecordViewModel

/**
 * 历史检测记录
 */
class HarTestRecordActivity :
    BaseActivity<HarTestRecordViewModel, HarTestRecordActivityBinding>() {

    /**
     * Inflated once by addFooterView; the observer looks up the footer's text view on every
     * emission to rewrite the count.
     */
    private var footerView: View? = null
    /**
     * Stays null until initView calls loadServiceInit, which is why every use of it goes through a
     * safe call.
     */
    var loadsir: LoadService<Any>? = null

    private fun addFooterView() {
        footerView = View.inflate(this, R.layout.har_test_record_item_footer, null)
        // The footer is attached only if the binding already holds an adapter, which initView sets
        // before calling this.
        footerView?.let { mDatabind.adapter?.addFooterView(it) }
    }

    override fun createObserver() {
        mViewModel.harTestRecords.observe(this) {
            // The flag passed is true for a null or empty list.
            loadsir?.showSuccess(it.isNullOrEmpty())
            val textView =
                footerView?.findViewById<AppCompatTextView>(R.id.har_test_record_item_footer_tv)
            // The count comes from the LiveData's current value rather than the lambda argument,
            // falling back to 0 when it is null; for example, 5 records give the format argument
            // 5.
            textView?.text =
                String.format(StringUtils.getString(R.string.har_all_record), (mViewModel.harTestRecords.value?.size ?: 0))
        }
    }

    override fun initData() {
        mViewModel.getHarTestRecord()
    }

    override fun initEvent() {
        mDatabind.adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HarTestRecord
            startActivity(
                Intent(this, HarTestDetailsActivity::class.java)
                    .putExtrasParams("id" to item.harTestRecordId)
            )
        }
    }

    @Point(pid = 90007.0, value = "进入检测记录页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val harTestRecordInclude = mDatabind.harTestRecordInclude
        harTestRecordInclude.setTileColor(
            harTestRecordInclude.resources.getColor(R.color.public_white)
        )
        harTestRecordInclude.setBackgroundColor(
            harTestRecordInclude.resources.getColor(R.color.public_color_transparent)
        )
        harTestRecordInclude.setTileBackImageColor(R.color.public_color_99686C86)
        mDatabind.viewModel = mViewModel
        mDatabind.adapter = HarTestRecordAdapter()
        // The retry callback shows the loading state and requests the records again; the new list
        // reaches the screen only through the observer.
        loadsir = mDatabind.harTestRecordRv.loadServiceInit {
            loadsir?.showLoading()
            mViewModel.getHarTestRecord()
        }
        addFooterView()
    }

    override fun layoutId(): Int = R.layout.har_test_record_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.public_color_transparent)
            statusBarDarkFont(false)
            navigationBarColor(R.color.public_color_10142A)
            navigationBarDarkIcon(false)
            statusBarView(findViewById(R.id.public_bar_view))
            keyboardEnable(false)
        }.init()
    }
}
