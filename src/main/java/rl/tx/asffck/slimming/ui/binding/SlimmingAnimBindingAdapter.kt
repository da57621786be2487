/*
 * Drives view animations from data-binding attributes and from direct calls. Most binding adapters
 * build or load a view animation and attach it to the bound view, and one adds a divider
 * decoration to a RecyclerView. One shared ObjectAnimator spins a player image.
 * slimmingPlayerCenterAnim creates it and replaces any earlier one, then slimmingPlayerPauseAnim
 * pauses or resumes it.
 */
package rl.tx.asffck.slimming.ui.binding

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils

import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.slimming.ui.adapter.DividerItemCustomDecoration

@Suppress("unused")
object SlimmingAnimBindingAdapter{

    @BindingAdapter(value = ["bottomPopupAnim"], requireAll = false)
    @JvmStatic
    fun bottomPopupAnim(view: View, popup: Boolean) {
        // Offsets are fractions of the view's own height. Showing slides from 1 (one height below)
        // to 0, and hiding slides from 0 to -1 (one height above).
        val startY = if (popup) 1f else 0f
        val endY = if (popup) 0f else -1f
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, startY,
            Animation.RELATIVE_TO_SELF, endY
        )
        translateAnimation.repeatMode = Animation.REVERSE
        translateAnimation.duration = 300L
        // True when the view is currently shown. Hiding animates and sets GONE only in that case,
        // so a view that is already gone or invisible is left untouched.
        val gone = view.visibility == View.VISIBLE
        if (popup) {
            view.visibility = View.VISIBLE
            view.animation = translateAnimation
        } else {
            if (gone) {
                view.animation = translateAnimation
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter(value = ["slimmingHomeDecoration"], requireAll = false)
    @JvmStatic
    fun slimmingHomeDecoration(recyclerView: RecyclerView, over: Boolean) {
        val dividerItemCustomDecoration = DividerItemCustomDecoration(
            recyclerView.context,
            LinearLayoutManager.VERTICAL,
            arrayListOf(3, 4, 5)
        )
        dividerItemCustomDecoration
            .setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider))
        recyclerView.addItemDecoration(dividerItemCustomDecoration)
    }

    /**
     * Shared by slimmingPlayerCenterAnim, which replaces it, and slimmingPlayerPauseAnim, which
     * pauses or resumes it. It stays null until the first replacement.
     */
    @JvmField
    var topicAnimator: ObjectAnimator? = null

    @BindingAdapter(value = ["slimmingPreviewHorizontal"], requireAll = false)
    @JvmStatic
    fun slimmingPreviewHorizontal(view: View, over: Boolean) {
        // Turns the view 270 degrees on each binding, then attaches the horizontal translate
        // animation loaded from resources.
        view.rotation = 270f
        val translateAnim = AnimationUtils
            .loadAnimation(view.context, rl.tx.asffck.slimming.R.anim.slimming_translate_photo_horizontal)
        view.animation = translateAnim
    }

    @BindingAdapter(value = ["slimmingPreviewVertical"], requireAll = false)
    @JvmStatic
    fun slimmingPreviewVertical(view: View, over: Boolean) {
        val translateAnim = AnimationUtils
            .loadAnimation(view.context, rl.tx.asffck.slimming.R.anim.slimming_translate_photo_vertical)
        view.animation = translateAnim
    }

    fun slimmingPlayerCenterAnim(imageView: View){
        // Cancels any earlier spin first, so the old animator stops driving rotation before the
        // new one starts.
        topicAnimator?.cancel()
        topicAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            // Makes one full turn every 30 seconds at constant speed and restarts from 0 without
            // end.
            duration = 30000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    fun slimmingPlayerPauseAnim(isResume: Boolean){
        // Both branches do nothing while no spin has been created.
        if (isResume){
            topicAnimator?.resume()
        }else{
            topicAnimator?.pause()
        }
    }

}
