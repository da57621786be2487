/*
 * Controls Lottie animation views from bindings and code. playAnimation loops or resets according
 * to a Boolean, and playAnimationControl plays once only for the selected tab index and resets the
 * others. The setOnAnimListener helpers attach an Animator listener that forwards start and end
 * events to lambdas. Each call adds a new listener and removes none, so calling one twice on the
 * same view stacks the callbacks.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import android.animation.Animator
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

/**
 * Lottie 动画的播放控制
 */
object LottieAnimationBindingAdapter {

    /**
     * 播放或停止：true 从头循环播放，false 停止并回到第一帧
     */
    @JvmStatic
    @BindingAdapter(value = ["playAnimation"], requireAll = false)
    fun playAnimation(view: LottieAnimationView, isPlay: Boolean) {
        if (isPlay) {
            // Already running: leave it, so a rebind does not restart the loop.
            if (view.isAnimating) return
            view.repeatCount = com.airbnb.lottie.LottieDrawable.INFINITE
            view.playAnimation()
        } else {
            view.cancelAnimation()
            // Cancelling alone leaves the view on its current frame, so progress 0 is needed to
            // return it to the first frame.
            view.progress = 0f
        }
    }

    /**
     * 底部 tab 切换：选中的 tab 播放一次动画，其余回到第一帧
     * @param selectIndex 当前选中的位置
     * @param index 此动画所在的位置
     */
    @JvmStatic
    fun playAnimationControl(selectIndex: Int, index: Int, view: LottieAnimationView) {
        if (selectIndex == index) {
            // A repeat count of 0 plays once and replaces any infinite count left by
            // playAnimation.
            view.repeatCount = 0
            view.playAnimation()
        } else {
            view.cancelAnimation()
            view.progress = 0f
        }
    }

    /**
     * 动画开始与结束的监听
     */
    @JvmName("setOnAnimListenerExt")
    fun LottieAnimationView.setOnAnimListener(
        onAnimationStart: (() -> Unit)? = null,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onAnimationStart?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 动画结束的监听，回调中带上监听本身，便于在回调里移除它
     */
    @JvmName("setOnAnimEndListenerExt")
    fun LottieAnimationView.setOnAnimListener(onAnimationEnd: (listener: Animator.AnimatorListener, animation: Animator) -> Unit) {
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Passing this hands the callback the listener itself, so it can give it to
                // removeAnimatorListener.
                onAnimationEnd(this, animation)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 动画开始与结束的监听
     */
    @JvmStatic
    fun setOnAnimListener(view: LottieAnimationView, onStart: (() -> Unit)? = null, onEnd: (() -> Unit)? = null) {
        // A static entry point for Java callers that forwards to the extension above.
        view.setOnAnimListener(onStart, onEnd)
    }
}
