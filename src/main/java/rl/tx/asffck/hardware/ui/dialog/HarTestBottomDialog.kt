/*
 * Bottom popup dialog with a message, cancel and confirm buttons, an optional top image and an
 * optional bouncing indicator. Setters only store values. onCreate applies them once: it sets up
 * the immersion bar, initView copies the values into the views, and initEvent wires the buttons.
 * Because of that, every setter must run before the popup is created. The context must be an
 * Activity, since onCreate and destroy cast it.
 */
package rl.tx.asffck.hardware.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.ui.dialog.BottomPopupViewBinding
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.databinding.HarTestBottomDialogBinding

class HarTestBottomDialog(private val myContext: Context): BottomPopupViewBinding<HarTestBottomDialogBinding>(myContext) {
    /**
     * A null or empty value leaves the layout's own text in place.
     */
    private var content: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null
    private lateinit var immersionBar: ImmersionBar
    /**
     * Read only in onCreate, to decide whether to hide the system bars.
     */
    private var isFullScreen = false
    private var isHideCancel = false
    private var move = false
    private var imageResource: Int? = null


    private fun initEvent() {
        mDatabind.harTestBottomDialogCancel.clickNoRepeat {
            // The listener runs before dismiss; either button closes the dialog even when no
            // listener is set.
            cancelListener?.onCancel()
            dismiss()
        }
        mDatabind.harTestBottomDialogOk.clickNoRepeat {
            confirmListener?.onConfirm()
            dismiss()
        }

    }

    private fun initView() {
        // takeIf turns an empty string into null, so "" behaves like no text.
        content.takeIf { !it.isNullOrEmpty() }?.let {
            mDatabind.harTestBottomDialogTv.text = it
        }
        cancelText.takeIf { !it.isNullOrEmpty() }?.let {
            mDatabind.harTestBottomDialogCancel.text = it
        }
        // False does nothing, so the button keeps its layout visibility.
        if (isHideCancel){
            mDatabind.harTestBottomDialogCancel.visibility = View.GONE // 隐藏取消按钮
        }
        confirmText.takeIf { !it.isNullOrEmpty() }?.let {
            mDatabind.harTestBottomDialogOk.text = it
        }
        imageResource.takeIf{it != null}?.let {res ->
            mDatabind.harTestBottomDialogIv.apply {
                // The image view is forced to 40dp tall only when an image resource is given.
                layoutParams = layoutParams.also {params ->
                    params.height = SizeUtils.dp2px(40f)
                }
                setImageResource(res)
            }
        }
        if (move) showMoveView()
    }

    /**
     * 显示上下往复移动的动画view
     */
    private fun showMoveView(){
        mDatabind.harTestBottomDialogMove.visibility = View.VISIBLE
        // Moves from 0 down to 16dp over 1s, then back. With REVERSE and INFINITE repeats, one
        // full down-and-up cycle takes 2s and runs until the view goes away.
        TranslateAnimation(0f,0f,0f, SizeUtils.dp2px(16f).toFloat()).apply {
            duration = 1000L
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
            mDatabind.harTestBottomDialogIvMove.animation = this
            start()
        }
    }

    override fun destroy() {
        super.destroy()
        // Releases the immersion bar tied to this dialog; a context that is not an Activity throws
        // ClassCastException here.
        ImmersionBar.destroy(myContext as Activity, dialog)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.har_test_bottom_dialog
    }

    //是否显示移动动画view
    fun isMove(move: Boolean) {
        this.move = move
    }

    override fun onCreate() {
        immersionBar = ImmersionBar.with(myContext as Activity, dialog)
        immersionBar.statusBarColor(rl.tx.asffck.commonsdk.R.color.public_color_transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
        if (isFullScreen) {
            // The system bars are hidden only when setFullScreen(true) was called before creation.
            immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        }
        // init runs before initView, so the bar settings take effect before the views are filled.
        immersionBar.init()
        initView()
        initEvent()
    }

    /**
     * Returns this so calls can be chained; null arguments keep the layout defaults.
     */
    fun setContentCancelConfirm(content: String? = null, cancelText: String? = null, confirmText: String? = null): HarTestBottomDialog {
        this.content = content
        this.cancelText = cancelText
        this.confirmText = confirmText
        return this
    }

    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    fun setHideCancel(isHideCancel: Boolean) {
        this.isHideCancel = isHideCancel
    }

    fun setImage(imageResource:Int?): Unit{
        this.imageResource = imageResource
    }

    fun setListener(confirmListener: OnConfirmListener? = null, cancelListener: OnCancelListener? = null): HarTestBottomDialog {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        return this
    }

}
