/*
 * Data binding adapters that spin a cover image endlessly and pause or resume it. There are two
 * independent slots: the musicCoverAnimation pair shares homeAnimator, and the topic pair shares
 * topicAnimator. A start adapter must run with true before its state adapter does anything,
 * because the state adapter only acts on the stored animator. Each slot holds one animator, so
 * starting on a second view cancels the first view's rotation.
 */
package rl.tx.asffck.ring.ui.binding

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import rl.tx.asffck.ring.R

/**
 * @name :PlayerMusicBindingAdapter
 */
object PlayerMusicBindingAdapter {
    //define a variable to save the animator object
    @JvmField
    var homeAnimator: ObjectAnimator? = null
    /**
     * Plays the same role as homeAnimator for the topic adapters; the two slots never affect each
     * other.
     */
    @JvmField
    var topicAnimator: ObjectAnimator? = null

    @BindingAdapter("musicCoverAnimation")
    @JvmStatic
    fun musicCoverRoteAnimations(imageView: AppCompatImageView, isStart: Boolean) {
        // A false value leaves any running rotation untouched; pausing goes through the state
        // adapter.
        if (isStart) {
            imageView.animation =
                AnimationUtils.loadAnimation(imageView.context, R.anim.ring_album_scroll_anim)
            //cancel last animation
            homeAnimator?.cancel()
            val animator =
                ObjectAnimator.ofFloat(imageView, View.ROTATION.name, 0f, 360f)
            animator.interpolator = LinearInterpolator()
            // 1000 * 30L gives 30000 ms per sweep; with REVERSE, each cycle turns from 0 to 360
            // degrees and then back to 0.
            animator.duration = 1000 * 30.toLong()
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.start()
            // Kept so the next start can cancel it and the state adapter can pause or resume it.
            homeAnimator = animator
        }
    }

    @BindingAdapter("musicCoverAnimation_state")
    @JvmStatic
    fun musicCoverRoteAnimationState(imageView: AppCompatImageView?, isStart: Boolean) {
        // Acts on the stored animator whatever view is passed; before any start call this is null
        // and nothing happens.
        homeAnimator?.let {
            if (isStart) {
                it.resume()
            } else {
                it.pause()
            }
        }
    }

    @BindingAdapter("musicCoverAnimation_topic")
    @JvmStatic
    fun musicCoverRoteAnimationTopic(imageView: AppCompatImageView, isStart: Boolean) {
        if (isStart) {
            imageView.animation =
                AnimationUtils.loadAnimation(imageView.context, R.anim.ring_album_scroll_anim)
            //cancel last animation
            topicAnimator?.cancel()
            val animator =
                ObjectAnimator.ofFloat(imageView, View.ROTATION.name, 0f, 360f)
            animator.interpolator = LinearInterpolator()
            animator.duration = 1000 * 30.toLong()
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.start()
            topicAnimator = animator
        }
    }

    @BindingAdapter("musicCoverAnimation_topic_state")
    @JvmStatic
    fun musicCoverRoteAnimationTopicState(imageView: AppCompatImageView?, isStart: Boolean) {
        topicAnimator?.let {
            if (isStart) {
                it.resume()
            } else {
                it.pause()
            }
        }
    }

    /**
     * Returns three mipmap ids in a fixed order, as a new array on each call.
     */
    fun addPlayAlbum(): Array<Int> {
        return arrayOf(
            R.mipmap.ring_ic_play_album1,
            R.mipmap.ring_ic_play_album2,
            R.mipmap.ring_ic_play_album3,
        )
    }
}
