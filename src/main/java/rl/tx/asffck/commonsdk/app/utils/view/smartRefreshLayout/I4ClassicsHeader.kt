/*
 * Builds a pull-to-refresh header for SmartRefreshLayout whose Lottie animation follows the user's
 * finger and then plays fixed clips through the refresh. While the user pulls, onMoving plays the
 * front clip piece by piece up to the current drag percent, and onStateChanged resets that
 * progress and the views whenever a new pull starts. onReleased stops the scrubbing, plays the
 * release clip and registers a one-time switch to a looping clip. onFinish plays the end clip, or
 * shows an error image and text on failure. playOffset and isReleased are shared between these
 * callbacks and depend on the layout calling them in that order.
 */
package rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import mt.LogHelper

import me.hgj.jetpackmvvm.ext.util.dp2px

import rl.tx.asffck.commonres.R
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter.setOnAnimListener
import rl.tx.asffck.commonsdk.app.utils.Logger

class I4ClassicsHeader(context: Context) : LinearLayout(context), RefreshHeader {
    private var mLottieAnimationView: LottieAnimationView? = null// 动画
    private var headText: AppCompatTextView? = null// 文字
    private var errorView: AppCompatImageView? = null// 错误图片
    private var kernel: RefreshKernel? = null
    private var mHasInit = false

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.public_refresh_head_i4, null)
        // The header body has a fixed height of 100dp. Inflating with a null parent gives the root
        // no params of its own, so they are set here before addView.
        view.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(100))
        // Posted so it runs after layout, when the real height is known; it only logs that height.
        view.post {
            val s = ">>>>>>>>>height ${view.height}"
            LogHelper.log(s)
            Logger.d(s)
        }
        mLottieAnimationView = view.findViewById(R.id.head_lottie1)// 动画
        headText = view.findViewById(R.id.head_text)// 文字
        errorView = view.findViewById(R.id.head_error)// 错误图片
        addView(view)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate moves the header down with the content instead of leaving it fixed behind the
        // list.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    /**
     * Sets the label from resId and replaces whatever clip is running with the named asset. Unlike
     * the footer version it changes no view visibility, so callers must show or hide the animation
     * themselves.
     */
    fun setLottieAnimationView(isLoop: Boolean, name: String, resId: Int) {
        headText?.setText(resId)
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
     * Both outcomes play the same one-shot end clip; they differ only in the label and in whether
     * the error image takes the animation's place.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            setLottieAnimationView(
                false,
                "ring_lottie_refresh_head_load_end.json",
                R.string.public_refresh_head_end
            )
            val s = "duration time >>> ${mLottieAnimationView?.duration?.toInt()!!}"
            LogHelper.log(s)
            Logger.d(s)

        } else {
            // With the animation view hidden, the end clip set below runs out of sight. The error
            // image and failure text stay until the next pull resets visibility.
            errorView?.visibility = View.VISIBLE
            mLottieAnimationView?.visibility = View.GONE
            setLottieAnimationView(
                false,
                "ring_lottie_refresh_head_load_end.json",
                R.string.public_refresh_footer_error
            )
            val s = "duration time >>> ${mLottieAnimationView?.duration?.toInt()!!}"
            LogHelper.log(s)
            Logger.d(s)

        }
        // In both cases the layout waits 800 ms before closing the header, which leaves time for
        // the end clip or the error to be seen.
        return 800 // 延迟多久表示
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        this.kernel = kernel
        // Fills the space the header uncovers while pulling with this colour instead of leaving it
        // blank.
        kernel.requestDrawBackgroundFor(this, ColorUtils.getColor(R.color.public_color_EDEFF9))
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
        val s = "newState >>>> ${newState}"
        LogHelper.log(s)
        Logger.d(s)
        when (newState) {
            // Each new pull begins here, so whatever the previous refresh or failure left behind
            // is undone: scrubbing restarts from zero, the error image is hidden and the animation
            // is shown again.
            RefreshState.PullDownToRefresh -> {
                isReleased = false
                playOffset = 0f
                errorView?.visibility = View.GONE
                mLottieAnimationView?.visibility = View.VISIBLE
                headText?.setText(R.string.public_refresh_head_front)
            }
            else -> {}
        }
    }

    /**
     * 移动播放动画 还原播放坐标
     */
    var playOffset = 0f

    /**
     * 是否释放
     */
    var isReleased = false

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        // percent is the drag distance divided by the header height, so values above 1 mean
        // overscroll. Scrubbing stops there, and also after release, while the header springs back
        // and percent falls.
        if (percent <= 1f && !isReleased) { // 防止 拉到底后会响应回调
            // The clip advances only in steps larger than 0.2. From playOffset 0, a drag to 0.25
            // plays progress 0 to 0.25 and stores 0.25, and the next step needs more than 0.45.
            // Dragging back up gives a negative difference, so nothing replays.
            if (percent - playOffset > 0.2f) {
                mLottieAnimationView?.run {
                    clearAnimation()
                    setAnimation("ring_lottie_refresh_head_load_front.json")
                    loop(false)
                    // Lottie progress runs from 0 to 1, so the drag percent serves directly as the
                    // clip range.
                    setMinAndMaxProgress(playOffset, percent)
                    playAnimation()
                }
                playOffset = percent
            }
        }
        if (!mHasInit) {
            mHasInit = true
        }
    }


    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Set first so that onMoving calls during the spring-back no longer scrub the front clip.
        isReleased = true
        // Declared locally so each release gets a fresh flag, while one listener call after
        // another within the same release sees it already set.
        var isUpdate = false
        mLottieAnimationView?.setOnAnimListener(null, {
            if (!isUpdate) {
                isUpdate = true   // 只切换一次循环动画
                setLottieAnimationView(
                    true,
                    "ring_lottie_refresh_head_load_pine.json",
                    R.string.public_refresh_head_in
                )
            }

        })
        // Starts the one-shot release clip right away; the listener registered above is what swaps
        // in the looping pine clip, at most once per release.
        setLottieAnimationView(
            false, "ring_lottie_refresh_head_load_release.json", R.string.public_refresh_head_in
        )

    }

}
