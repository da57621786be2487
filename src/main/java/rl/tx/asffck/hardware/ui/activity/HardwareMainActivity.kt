/*
 * Shows the hardware-check home screen, reachable through the ARouter path on the class. initView
 * injects route fields, then shows an agreement/permission dialog. One callback runs initBinding,
 * which styles the title bar, adds a right-side link to the inspection record screen, binds the
 * view model and loads basic parameters. The other callback finishes the activity. The test button
 * opens the testing screen, and onCreate sets the system bar colors.
 */
package rl.tx.asffck.hardware.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarActivityMainBinding
import rl.tx.asffck.hardware.viewmodel.HarTestingViewModel

/**
 * @Description: 硬件检测主页
 *
 */
@Route(path = "/hardware/HardwareMainActivity")
class HardwareMainActivity : BaseActivity<HarTestingViewModel, HarActivityMainBinding>() {

    private fun initBinding() {
        // The safe call skips all title-bar setup when harMainInclude is null.
        mDatabind.harMainInclude?.apply {
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))
            setTileBackImageColor(R.color.public_color_99686C86)
            //初始化右侧文本 返回键 事件
            initRight(R.string.har_inspection_record, R.color.public_color_99686C86) {
                startActivity(Intent(this@HardwareMainActivity, HarTestRecordActivity::class.java).putExtrasParams())
            }
        }
        //如果不初始化 databind  那么xml 页面中数据绑定不会生效
        mDatabind.viewModel = mViewModel
        // The data load runs only from inside initBinding, so it waits until the dialog's first
        // callback fires.
        mViewModel.getBasicParameterData()
    }

    override fun layoutId() = R.layout.har_activity_main

    override fun initEvent() {
        mDatabind.harMainTestBut.clickNoRepeat {
            startActivity(Intent(this, HarTestingActivity::class.java).putExtrasParams())
        }
    }

    @Point(value = "进入硬件检测主页", pid = 90001.0)
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The dialog is requested before super.initView runs, so the binding setup does not happen
        // during view init but later, from the callback.
        DialogShow.sendAgreementPermissionDialog(this, {
            initBinding()
        }, {
            finish()
        })
        super.initView(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so findViewById searches the content already set. If
        // public_bar_view is missing, statusBarView receives null.
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.public_color_transparent) //默认为颜色黑色
            .statusBarDarkFont(false) //默认为false
            .navigationBarColor(R.color.public_color_10142A) //设置导航栏颜色，默认为黑色
            .navigationBarDarkIcon(false) //默认为false
            .statusBarView(findViewById<View>(R.id.public_bar_view))
            .keyboardEnable(false)
            .init()
    }
}
