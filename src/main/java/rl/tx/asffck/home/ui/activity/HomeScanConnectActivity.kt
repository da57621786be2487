/*
 * Lets the user connect either by scanning a QR code with the camera or by typing a number code,
 * each on one page of a two-page ViewPager. initView first shows an agreement dialog, and only its
 * accept callback runs initBinding, which wires data binding, shows the device IP and asks for
 * camera permission. With permission granted, a lifecycle observer feeds camera scan results into
 * the view model's scanResultData, which createObserver watches. ProxyClick handles the clicks and
 * keeps the bottom tab icons in step with the current page. Codes go back to the caller through
 * ActivityMessenger.finish with result 200, a "numberCode" and a "mode" of 1 for scanning or 2 for
 * typed entry.
 */
package rl.tx.asffck.home.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.DefaultCameraScan
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.util.ActivityMessenger
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addOnPageChange
import rl.tx.asffck.commonsdk.app.ext.navigation
import rl.tx.asffck.commonsdk.app.ext.setMargins
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.ui.view.edit.PinEntryEditText
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeActivityScanConnectBinding
import rl.tx.asffck.home.life.CameraScanResultLifecycle
import rl.tx.asffck.home.viewmodel.HomeScanViewModel

/**
 *@description 扫码连接或数字码链接界面
 */
class HomeScanConnectActivity : BaseActivity<HomeScanViewModel, HomeActivityScanConnectBinding>() {

    override fun layoutId(): Int {
        return R.layout.home_activity_scan_connect
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            statusBarColor(rl.tx.asffck.commonsdk.R.color.public_color_transparent)
            statusBarDarkFont(true)
            navigationBarColor(rl.tx.asffck.commonsdk.R.color.public_black)
            navigationBarDarkIcon(false)
            statusBarView(findViewById<View>(rl.tx.asffck.commonsdk.R.id.public_bar_view))
            keyboardEnable(false)
            init()
        }
    }

    /**
     * Called only from the dialog's accept callback in initView, because the other callback
     * finishes the activity before any binding or camera setup happens.
     */
    fun initBinding(){
        // Selecting page 0 here also colours the bottom icons before the user swipes or taps.
        mDatabind.proxyClick = ProxyClick().apply { setCurrentItemPosition(0) }
        mDatabind.data = mViewModel
        //适配全面屏
        mDatabind.homeScanBack.setMargins(top = BarUtils.getStatusBarHeight() + dp2px(16))
        //获取本机IP地址
        mViewModel.ipAddress.value = NetworkInfo.getIPAddress()
        //添加相机权限回调生命周期，注册扫码回调
        addPermissionRequests(getPermission(), this, Manifest.permission.CAMERA){
            // The scan observer is registered only when camera permission is granted, so without
            // it scanResultData gets no camera results.
            if (it){
                lifecycle.addObserver(CameraScanResultLifecycle(
                    DefaultCameraScan(this,mDatabind.homeIncludeScanning.previewView),
                    mViewModel.scanResultData
                ))
            }
        }
    }

    override fun createObserver() {

        mViewModel.apply {

            //扫码结果回调
            scanResultData.observe(this@HomeScanConnectActivity) {
                // This one fixed link opens the screencast screen and closes this page instead of
                // returning a code.
                if (it == "https://downloads.example/down/index.html?type=999"){
                    //跳转屏幕投影
                    navigation("/screencast/ScreencastActivity")
                    finish()
                }else{
                    //触发返回到链接界面，同时将扫码结果赋予
                    if (mDatabind.viewPager.currentItem == 0) {
                        ActivityMessenger.finish(200, this@HomeScanConnectActivity, "numberCode" to it, "mode" to 1)
                    }
                }
            }

            //监听验证码为变化，改变按钮颜色
            numberDataChange.observe(this@HomeScanConnectActivity){
                // The next arrow stays dark until at least six characters are entered: "12345"
                // keeps 383B41 and "123456" turns it white.
                SvgUtils.changeSvgColor(mDatabind.homeIncludeScanNumber.homeScanNext,
                    R.drawable.public_svg_next,
                    if (it.length < 6) R.color.public_color_383B41 else R.color.public_white
                )
            }
        }

        // A swipe routes through setCurrentItemPosition, so the icons follow the page just as they
        // do after a tap.
        mDatabind.viewPager.addOnPageChange(onPageSelected = { position -> mDatabind.proxyClick?.setCurrentItemPosition(position) })

    }

    @Point(pid = 43502.0, value = "进入扫码连接或数字码连接页面")
    override fun initView(savedInstanceState: Bundle?) {
        // All setup waits on this dialog, so none of it runs if the dialog is not accepted.
        DialogShow.sendAgreementPermissionDialog(this, { initBinding() }, { finish() })
    }

    inner class ProxyClick{

        /**
         * 点击返回
         */
        fun back(){
            finish()
        }

        /**
         * 数字码改变监听
         */
        val onPinEnteredListener = PinEntryEditText.OnPinEnteredListener { str ->
            mViewModel.numberDataChange.value = str.toString()
        }

        /**
         * 前往连接
         */
        @CheckNet
        fun next(){
            // The first callback shows a notice dialog built from string resources. The second
            // returns the received code with mode 2, which separates typed entry from scan mode 1.
            mViewModel.getNumberCodeConnectInfo({
                ActionFitterDialog.automaticConfig(this@HomeScanConnectActivity,R.string.home_scan_number_dialog_title,R.string.home_scan_number_dialog_content).setNavigationVisibility(true).show()
            }, {
                ActivityMessenger.finish(200, this@HomeScanConnectActivity, "numberCode" to it, "mode" to 2)
            })
        }

        /**
         * 改变数字码和扫码页面选中状态
         */
        fun setCurrentItemPosition(position : Int){
            // The same method serves both taps and swipes, so the pager and the icons cannot drift
            // apart.
            mDatabind.viewPager.setCurrentItem(position)

            // Position 0 highlights the scan icon and position 1 the number icon, and the other
            // icon turns grey.
            SvgUtils.changeSvgColor(mDatabind.homeIncludeScanBottom.homeScanCode,
                R.drawable.home_svg_scanning,
                if (position == 0) R.color.public_color_4B6FFF else R.color.public_color_626671
            )

            SvgUtils.changeSvgColor(mDatabind.homeIncludeScanBottom.homeScanNumber,
                R.drawable.home_svg_scan_number,
                if (position == 1) R.color.public_color_4B6FFF else R.color.public_color_626671
            )
        }
    }

}
