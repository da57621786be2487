/*
 * Shows a centered popup that reports the state of a wifi connection: loading, success or failure.
 * Each show method swaps the close-icon tint, the background colour, the Lottie asset and the
 * message text, and logs that text. Two optional callbacks are held in nullable fields, and each
 * field holds only one callback. The dismiss callback runs from onDismiss. The animation-end
 * callback is wired only by showConnectionSuccess. onCreate sets up the close button, so the show
 * methods are meant to run on a created view.
 */
package rl.tx.asffck.wifimigration.ui.dialog

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter
import rl.tx.asffck.commonsdk.app.ui.dialog.CenterPopupViewBinding
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimConnectionDialogBinding

/**
@Description : wifi连接过程中提示弹窗
 */
class WifimConnectionDialog(context: AppCompatActivity) :
    CenterPopupViewBinding<WifimConnectionDialogBinding>(context) {


    /**
     * Read when the success animation finishes, not when it is registered. A callback added or
     * removed after showConnectionSuccess therefore still counts.
     */
    private var animationEndListen: (() -> Unit)? = null
    private var dismissListen: (() -> Unit)? = null

    /**
     * 显示连接成功
     */
    fun showConnectionSuccess() {
        setCloseImageColor(R.color.public_white)
        mDatabind.wifimConnectionDialogCl.setBackgroundColor(resources.getColor(R.color.public_color_D7E2FF))
        mDatabind.wifimConnectionDialogLottie.setAnimation("wifi_con_seccess.json")
        mDatabind.wifimConnectionDialogLottie.loop(false)
        mDatabind.wifimConnectionDialogLottie.playAnimation()
        // The callback is attached on every success call. Only this state plays once, with
        // loop(false), so only here can the animation reach an end. The loading and fail states
        // loop and register no end callback.
        LottieAnimationBindingAdapter.setOnAnimListener(mDatabind.wifimConnectionDialogLottie, onEnd = {
            //动画结束的回调
            animationEndListen?.invoke()
        })
        val text = StringUtils.getString(R.string.wifim_connection_dialog_success)
        StringLog.log(text)
        mDatabind.wifimConnectionDialogTv.text = text
    }

    /**
     * 显示连接失败
     */
    fun showConnectionFail() {
        //改变关闭按钮颜色
        setCloseImageColor(R.color.public_color_F9F9F9)
        mDatabind.wifimConnectionDialogCl.setBackgroundColor(resources.getColor(R.color.public_color_DFDFDF))
        mDatabind.wifimConnectionDialogLottie.setAnimation("wifi_con_fail.json")
        // Failure loops without end, unlike success, so nothing here waits for the animation to
        // finish.
        mDatabind.wifimConnectionDialogLottie.loop(true)
        mDatabind.wifimConnectionDialogLottie.playAnimation()
        val text = StringUtils.getString(R.string.wifim_connection_dialog_fail)
        StringLog.log(text)
        mDatabind.wifimConnectionDialogTv.text = text
    }

    /**
     * 显示连接中
     */
    fun showConnectionLoading() {
        setCloseImageColor(R.color.public_color_CCD8F8)
        mDatabind.wifimConnectionDialogCl.setBackgroundColor(resources.getColor(R.color.public_white))
        mDatabind.wifimConnectionDialogLottie.setAnimation("wifi_con_loading.json")
        mDatabind.wifimConnectionDialogLottie.loop(true)
        mDatabind.wifimConnectionDialogLottie.playAnimation()
        val text = StringUtils.getString(R.string.wifim_connection_dialog_loading)
        StringLog.log(text)
        mDatabind.wifimConnectionDialogTv.text = text
    }

    /**
     * 初始化监听
     */
    private fun initEvent() {
        //关闭弹窗
        mDatabind.wifimConnectionDialogClose.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * 设置关闭按钮的颜色
     */
    private fun setCloseImageColor(@ColorRes color: Int) {
        SvgUtils.changeSvgColor(
            mDatabind.wifimConnectionDialogClose,
            R.drawable.public_svg_del,
            color
        )
    }

    /**
     * 添加销毁监听
     */
    fun addDismissListen(dismissListen: () -> Unit) {
        // Overwrites any earlier callback rather than adding to it. hasDismissListen lets a caller
        // check before replacing one.
        this.dismissListen = dismissListen
    }

    /**
     * 添加成功动画播放结束的监听
     */
    fun addSuccessfulAnimationEndListen(animationEndListen: () -> Unit) {
        // Single slot: a second call replaces the first callback.
        this.animationEndListen = animationEndListen
    }

    override fun getImplLayoutId(): Int {
        return R.layout.wifim_connection_dialog
    }

    /**
     * True while a callback is registered. It stays true across dismissals until
     * removeDismissListen clears it.
     */
    fun hasDismissListen(): Boolean {
        return dismissListen != null
    }

    override fun onCreate() {
        // Runs on each creation of the popup with the application context, before the base class
        // builds the view.
        Aria.init(Utils.getApp())
        super.onCreate()
        //改变关闭按钮颜色
        setCloseImageColor(R.color.public_color_CCD8F8)
        // Wired only here, so the close button works once the popup has been created.
        initEvent()
    }

    override fun onDismiss() {
        // Runs before the base dismissal. The callback is not cleared, so it fires again on every
        // later dismissal.
        dismissListen?.invoke()
        super.onDismiss()
    }

    fun removeDismissListen() {
        dismissListen = null
    }

    fun removeSuccessfulAnimationEndListen() {
        animationEndListen = null
    }
}
