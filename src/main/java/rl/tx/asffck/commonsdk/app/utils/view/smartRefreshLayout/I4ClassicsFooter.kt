/*
 * Builds a load-more footer for SmartRefreshLayout from an inflated layout holding a Lottie
 * animation view and a text view, showing one of the two at a time. The refresh layout drives it:
 * onInitialized sets a transparent background, onStateChanged starts the looping loading animation
 * when the state becomes Loading, and onFinish or setNoMoreData hide the animation and show an
 * error or no-more-data message instead. The footer goes back to the animation only through the
 * Loading state, so a shown message stays visible until the next load begins.
 */
package rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import mt.LogHelper

import rl.tx.asffck.commonres.R
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * Has only a Context constructor, so it can be built in code but not inflated from XML attributes.
 */
class I4ClassicsFooter(context: Context) : LinearLayout(context), RefreshFooter {
    private var mLottieAnimationView: LottieAnimationView? = null// 动画
    private var footerText: AppCompatTextView? = null// 文字
    private var kernel: RefreshKernel? = null
    private var mHasInit = false

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.public_refresh_footer_i4, null)
        // Inflating with a null parent leaves the root without layout params of its own, so full
        // width and content height are set here before addView.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mLottieAnimationView = view.findViewById(R.id.head_lottie1)// 动画
        footerText = view.findViewById(R.id.head_text)// 文字
        addView(view)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move up together with the content as it is pulled, instead of
        // staying fixed behind it.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    /**
     * Switches the footer to its animation: shows the Lottie view, hides the text, and replaces
     * any running clip with the named asset before playing it.
     */
    private fun setLottieAnimationView(isLoop: Boolean, name: String, resId: Int) {
        mLottieAnimationView?.visibility = View.VISIBLE
        footerText?.visibility = View.GONE
        mLottieAnimationView?.run {
            clearAnimation()
            setAnimation(name)

            loop(isLoop)
            playAnimation()

        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /**
     * @param success false 时显示加载失败文字
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // On failure the animation is hidden and the error string shown. On success no view
        // changes here, so the footer keeps whatever the last state left it showing.
        if (!success) {
            mLottieAnimationView?.visibility = View.GONE
            footerText?.text = context.resources.getString(R.string.public_refresh_footer_error)
            footerText?.visibility = View.VISIBLE
        }
        // The returned value is the delay in milliseconds before the layout closes the footer: 0
        // closes it at once on success, and 500 keeps the error text visible for half a second.
        return if (success) 0 else 500 // 延迟多久表示
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        this.kernel = kernel
        // Asks the layout to paint the area behind this footer transparent, so whatever lies below
        // shows through.
        kernel.requestDrawBackgroundFor(this, ColorUtils.getColor(R.color.public_color_transparent))
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    // false: the layout opens the header/footer itself on autoRefresh/autoLoadMore.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        val s = "newState >>>>${newState}"
        LogHelper.log(s)
        Logger.d(s)
        // Only Loading is handled; every other state, including pulling and releasing, leaves the
        // current views untouched.
        when (newState) {
            RefreshState.Loading -> {
                setLottieAnimationView(
                    true,
                    "ring_lottie_refresh_footer_loading.json",
                    R.string.public_refresh_footer_not_data
                )
            }
            else -> {}
        }
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        if (!mHasInit) {
            mHasInit = true
        }
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    override fun setNoMoreData(noMoreData: Boolean): Boolean {// 无更多数据
        // Passing false changes no views; the animation comes back only when the next Loading
        // state calls setLottieAnimationView.
        if (noMoreData) {
            mLottieAnimationView?.visibility = View.GONE
            footerText?.text = context.resources.getString(R.string.public_refresh_footer_not_data)
            footerText?.visibility = View.VISIBLE
        }
        // The flag is handed back to the layout unchanged.
        return noMoreData
    }
}
