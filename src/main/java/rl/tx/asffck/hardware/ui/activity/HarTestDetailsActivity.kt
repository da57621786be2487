/*
 * Shows the details of one test record. It reads an Int "id" extra and asks the view model to load
 * that record with its test items, or shows a toast and closes when the id is missing. initView
 * styles the included title bar and hands the view model and a new adapter to the data-binding
 * layout, which renders the loaded data. onCreate then sets up the immersive status and navigation
 * bars.
 */
package rl.tx.asffck.hardware.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.util.extraAct
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarTestDetailsActivityBinding
import rl.tx.asffck.hardware.ui.adapter.HarTestDetailsAdapter
import rl.tx.asffck.hardware.viewmodel.HarTestDetailsViewModel

/**
 * describe:测试详情页面
 */
class HarTestDetailsActivity : BaseActivity<HarTestDetailsViewModel, HarTestDetailsActivityBinding>() {
    /**
     * Resolved from the launching intent's "id" extra and nullable, so a missing extra takes the
     * error branch in initData.
     */
    private  val id:Int?  by extraAct("id") //解委托
    override fun initData() {
        if (id != null) {
            // A delegated property cannot be smart-cast after the null check, so the non-null
            // assertion is needed here.
            mViewModel.getHarTestRecordWithHarTestItemByID(id!!)
        } else {
            ToastUtils.showShort("查询id错误")
            // Closing here keeps an empty details page from being shown for a bad id.
            finish()
        }
    }

    override fun layoutId() = R.layout.har_test_details_activity

    @Point(pid = 90004.0, value = "进入测试详情页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The included title binding is nullable, so this styling is skipped when the include is
        // absent.
        mDatabind.harTestDetailsInclude?.run {
            setTileColor(getResources().getColor(R.color.public_white)) //标题颜色
            setBackgroundColor(getResources().getColor(R.color.public_color_transparent)) //toolbar的颜色
            setTileBackImageColor(R.color.public_color_99686C86) //返回图标颜色
        }
        // Both are set on the binding so that the layout's binding expressions can reach the
        // loaded data and the list adapter.
        mDatabind.viewModel=mViewModel
        mDatabind.adapter=HarTestDetailsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.public_color_transparent)
            statusBarDarkFont(false)
            navigationBarColor(R.color.public_color_10142A)
            navigationBarDarkIcon(false)
            // This runs after super.onCreate, so the layout that holds public_bar_view is looked
            // up after the base class has set it up.
            statusBarView(findViewById<View>(R.id.public_bar_view))
            keyboardEnable(false)
            init()
        }
    }

 }
