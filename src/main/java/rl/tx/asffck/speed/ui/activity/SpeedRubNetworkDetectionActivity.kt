/*
 * Runs a network scan through SpeedViewModel and shows its progress and result. The screen closes
 * at once unless Wi-Fi or the hotspot is on; otherwise it calls getMyWifiInfo and
 * getLocalAreaIpList. The page starts on the progress layout (speedInclude1), and the observer on
 * myWifiInfoBean switches to the result layout (speedInclude2) once progressRate reaches 100. The
 * title's right image starts the scan again by resetting that progress and repeating both calls.
 */
package rl.tx.asffck.speed.ui.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.ext.setTileTextViewShow
import rl.tx.asffck.commonsdk.app.ext.setTitleRightImage
import rl.tx.asffck.commonsdk.app.ext.wifiManager
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.speed.R
import rl.tx.asffck.speed.databinding.SpeedRubNetworkDetectionActivityBinding
import rl.tx.asffck.speed.ui.adapter.SpeedWifiDeviceAdapter
import rl.tx.asffck.speed.viewmodel.SpeedViewModel

/**
 * 蹭网检测
 */
class SpeedRubNetworkDetectionActivity
    : BaseActivity<SpeedViewModel, SpeedRubNetworkDetectionActivityBinding>() {
    // A tag of 2 means the result view: title text, right image and speedInclude2 are shown and
    // speedInclude1 is hidden. Any other value, such as 1, gives the reverse.
    private fun changeView(tag: Int) {
        mDatabind.speedRubInclude?.apply {
            this@apply.setTileTextViewShow(if (tag == 2) View.VISIBLE else View.GONE)
            this@apply.setTitleRightImage(
                visibility = if (tag == 2) View.VISIBLE else View.GONE
            )
        }
        mDatabind.speedInclude1.root.visibility = if (tag == 2) View.GONE else View.VISIBLE
        mDatabind.speedInclude2.root.visibility = if (tag == 2) View.VISIBLE else View.GONE
    }

    // Hidden WifiManager API, reached through reflection
    private fun isApOpen(): Boolean {
        // Any failure, such as a missing method, denied access or a non-Boolean result, is caught
        // and read as false. The return inside the lambda leaves isApOpen directly.
        return runCatching {
            val method = wifiManager.javaClass.getDeclaredMethod("isWifiApEnabled")
            method.isAccessible = true
            return method.invoke(wifiManager) as Boolean
        }.getOrElse { false }
    }

    override fun createObserver() {
        mViewModel.myWifiInfoBean.observe(this) {
            // A null bean or a null progressRate counts as 0, so only a progress of 100 or more
            // switches to the result view. Lower values leave the view unchanged.
            if ((it?.progressRate ?: 0) >= 100) changeView(2)
        }
    }

    override fun initData() {
        // The screen closes with a toast when neither Wi-Fi nor the hotspot is on; otherwise both
        // requests start.
        if (!NetworkUtils.getWifiEnabled() && !isApOpen()) {
            ToastUtils.showShort(R.string.speed_not_connection_wifi_or_ap)
            finish()
        } else {
            mViewModel.getMyWifiInfo()
            mViewModel.getLocalAreaIpList()
        }
    }

    override fun initEvent() {
        // The stop button only closes the screen.
        mDatabind.speedInclude1.speedRubStopTest.clickNoRepeat {
            finish()
        }
    }

    @Point(pid = 80003.0, value = "进入蹭网检测界面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The title starts white on a transparent background, with its text and right image hidden
        // until changeView(2) reveals them.
        mDatabind.speedRubInclude?.apply {
            this@apply.setTileColor(resources.getColor(R.color.public_white))
            this@apply.setTileTextViewShow(View.GONE)
            this@apply.setBackgroundColor(resources.getColor(R.color.public_color_transparent))
            this@apply.setTileBackImageColor(R.color.public_white)
            // On click, the view goes back to progress and progressRate is set to 0. The same bean
            // is then assigned to the LiveData again so that observers run with the reset value,
            // and both requests are repeated.
            this@apply.setTitleRightImage(rightImage = R.drawable.public_svg_end_title,
                rightImageColor = R.color.public_color_A8AEC5, visibility = View.GONE,
                onClick = {
                    changeView(1)
                    mViewModel.myWifiInfoBean.value?.progressRate = 0
                    mViewModel.myWifiInfoBean.value = mViewModel.myWifiInfoBean.value
                    mViewModel.getMyWifiInfo()
                    mViewModel.getLocalAreaIpList()
                })
        }
        // The layout reads the view model and the adapter through data binding.
        mDatabind.viewModel = mViewModel
        mDatabind.adapter = SpeedWifiDeviceAdapter()
        // Glide.with(this) ties the load to this activity's lifecycle.
        mViewModel.loadBackground(Glide.with(this).asDrawable(), mDatabind.speedInclude1.speedRubLottie)
    }

    override fun layoutId(): Int = R.layout.speed_rub_network_detection_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is transparent with light icons and the navigation bar is black.
        // public_bar_view must already be in the content view when this runs.
        ImmersionBar.with(this, false)
            .statusBarColor(rl.tx.asffck.commonsdk.R.color.public_color_transparent)
            .statusBarDarkFont(false)
            .navigationBarColor(rl.tx.asffck.commonsdk.R.color.public_black)
            .navigationBarDarkIcon(false)
            .statusBarView(findViewById(rl.tx.asffck.commonsdk.R.id.public_bar_view))
            .keyboardEnable(false)
            .init()
    }

}
