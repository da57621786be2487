/*
 * Shows a QR code on screen. initData turns the app icon into a bitmap, then hands QR encoding to
 * requestLaunchMain with two callbacks: one puts the bitmap into wifimImageview2, the other logs
 * the error and shows a short toast. initView only calls the base class.
 */
package rl.tx.asffck.wifimigration.ui.activity.i4_Code

import android.os.Bundle

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.king.zxing.util.CodeUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimI4QcodeActivityBinding

class WifimI4QCodeActivity : BaseActivity<BaseViewModel, WifimI4QcodeActivityBinding>() {


    override fun layoutId():Int=R.layout.wifim_i4_qcode_activity


    override fun initData() {
        // The bitmap is built before requestLaunchMain, so the encoding block captures a ready
        // logo.
        val resource = resources.getDrawable(R.mipmap.ic_icon)
        val convertDrawable = ConvertUtils.drawable2Bitmap(resource)

        // Build the download QR code with the app icon as its logo
        requestLaunchMain({
            // Size is 180 dp in device pixels, e.g. 540 px at density 3.
            CodeUtils.createQRCode("https://res-android.i4.cn/down/index.html", SizeUtils.dp2px(180F), convertDrawable , 0.2777778F)
        },{
            mDatabind.wifimImageview2.setImageBitmap(it)
        },{
            LogUtils.e("生成二维码错误" + it.message)
            ToastUtils.showShort(R.string.public_error_generating_qr_code)

        })
    }

    @Point(pid = 60002.0, value = "进入下载路行页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }
}
