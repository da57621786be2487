/*
 * Binding adapters for the slimming screens: file icons, formatted sizes, list decorations, Lottie
 * scan states and a looping progress bar. loadMineDrawable clears any pending Glide load, then
 * uses an explicit drawable or falls back to getMineShowIcon. That helper picks an icon from the
 * path's extension, and for images and GIFs it starts a Glide load into the view itself.
 * slimmingRubbishLottie switches the size, margin, animation file and listeners of one Lottie view
 * according to an integer scan state. wxLoad keeps its animator in the progress bar's tag so that
 * rebinding reuses it.
 */
package rl.tx.asffck.slimming.ui.binding

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide

import java.io.File

import kotlin.jvm.JvmStatic

import mt.StringLog

import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.setMargins
import rl.tx.asffck.commonsdk.app.ext.setWidthHeight
import rl.tx.asffck.commonsdk.app.ui.binding.LottieAnimationBindingAdapter
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.PackageUtils
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.ui.adapter.decoration.RecycleItemDecoration
import rl.tx.asffck.slimming.ui.adapter.decoration.VideoItemDecoration

@Suppress("unused")
object SlimmingCommonBindingAdapter {

    /**
     * Returns a drawable for the caller to set, or null when Glide has already been told to load
     * into imgView. The match is case-sensitive, so only the listed spellings reach the special
     * cases and any other value gets the default icon.
     */
    private fun getMineShowIcon(imgView: AppCompatImageView, filePath: String): Drawable? {
        val path2Mine = filePath.path2Mine()
        StringLog.log(path2Mine)
        return when (path2Mine) {
            ".apk", ".APK" -> {
                PackageUtils.getApkIcon(filePath)
            }
            ".jpg", ".png", ".JPG", ".PNG", ".jpeg", ".JPEG" -> {
                // Glide loads the file asynchronously and puts it straight into the view, showing
                // the default icon on error. Returning null tells loadMineDrawable not to set
                // anything over it.
                Glide.with(imgView.context).asDrawable().load(File(filePath))
                    .error(QueryRubbish.defaultIcons)
                    .into(imgView)
                null
            }
            ".gif", ".GIF" -> {
                Glide.with(imgView.context).asGif().load(File(filePath))
                    .error(QueryRubbish.defaultIcons)
                    .into(imgView)
                null
            }
            ".mp3", ".aac", ".wav" -> {
                ResourceUtils.getDrawable(R.drawable.slimming_svg_audio_ic)
            }
            ".db" -> {
                ResourceUtils.getDrawable(R.drawable.slimming_svg_db)
            }
            else -> {
                QueryRubbish.defaultIcons
            }
        }
    }

    @BindingAdapter(value = ["updateSizeChange"], requireAll = false)
    @JvmStatic
    fun updateSizeChange(textView: AppCompatTextView, length: Long) {
        val byte2FitMemorySize = FileOpenUtils.byte2FitMemorySize(length,2)
        StringLog.log(byte2FitMemorySize)
        val span = SpannableStringBuilder(byte2FitMemorySize)
        // The split point assumes a one-character unit for sizes up to 1024 bytes and a
        // two-character unit for larger ones.
        val isK = length <= 1024
        // The number part gets 34dp and the unit gets 14dp. For example, a six-character text for
        // a size above 1024 bytes has characters 0 to 3 large and 4 to 5 small.
        span.setSpan(AbsoluteSizeSpan(34, true), 0, byte2FitMemorySize.length - if (isK) 1 else 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(AbsoluteSizeSpan(14, true), byte2FitMemorySize.length - if (isK) 1 else 2, byte2FitMemorySize.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
    }

    @BindingAdapter(value = ["addVideoDecoration"], requireAll = false)
    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, decoration: Boolean) {
        // Nothing is added on false, and each true binding adds one VideoItemDecoration.
        if (decoration)
            recyclerView.addItemDecoration(VideoItemDecoration())
    }

    @BindingAdapter(value = ["addRecycleDecoration"], requireAll = false)
    @JvmStatic
    fun addRecycleDecoration(recyclerView: RecyclerView, decoration: Boolean) {
        if (decoration)
            recyclerView.addItemDecoration(RecycleItemDecoration())
    }

    @BindingAdapter(value = ["loadMineDrawable", "loadMineDefault"], requireAll = false)
    @JvmStatic
    fun loadMineDrawable(imgView: AppCompatImageView, filePath: String, drawable: Drawable?) {
        // Cancels any Glide load still pending on this view, so a recycled item cannot later
        // receive an image meant for an earlier file.
        Glide.with(imgView.context).clear(imgView)
        // An explicit loadMineDefault drawable takes priority over the extension-based icon.
        if(drawable != null){
            imgView.setImageDrawable(drawable)
        }else{
            val mineShowIcon = getMineShowIcon(imgView,filePath)
            // Null means Glide fills the view, so nothing is set here.
            mineShowIcon?.let { imgView.setImageDrawable(it) }
        }
    }

    @BindingAdapter(value = ["slimmingRubbishLottie"], requireAll = false)
    @JvmStatic
    fun slimmingRubbishLottie(animationView: LottieAnimationView, state: Int) {
        when (state) {
            // States 0 and 3 show the same looping pre-scan animation at 180dp.
            0, 3 -> {
                val dp2px = SizeUtils.dp2px(180f)
                animationView.setWidthHeight(dp2px, dp2px)
                animationView.repeatCount = Int.MAX_VALUE
                animationView.setAnimation("slimming_lottie_rubbish_scan_before.json")
                animationView.playAnimation()
                // Clears listeners left by state 1, so its chaining callback cannot swap in the
                // second scanning file.
                animationView.removeAllAnimatorListeners()
            }
            1 -> {//scanning
                val dp2px = SizeUtils.dp2px(230f)
                animationView.setWidthHeight(dp2px, dp2px)
                animationView.setMargins(bottom = SizeUtils.dp2px(30f))
                animationView.setAnimation("slimming_lottie_rubbish_scanning.json")
                with(LottieAnimationBindingAdapter) {
                    // The callback removes itself before switching to the second scanning file, so
                    // that switch happens at most once per binding into state 1.
                    animationView.setOnAnimListener { listener, _ ->
                        if (state == 1) {
                            animationView.removeAnimatorListener(listener)
                            animationView.setAnimation("slimming_lottie_rubbish_scanning2.json")
                            animationView.playAnimation()
                        }
                    }
                }
                animationView.playAnimation()
            }
            2 -> {//scanned
                val dp2px = SizeUtils.dp2px(230f)
                animationView.setWidthHeight(dp2px, dp2px)
                animationView.setMargins(bottom = SizeUtils.dp2px(30f))
                animationView.setAnimation("slimming_lottie_rubbish_scanning.json")
                animationView.repeatCount = 1
                // Jumping to progress 1 and then cancelling leaves the last frame of the scanning
                // animation standing still.
                animationView.progress = 1.0f
                animationView.cancelAnimation()
                animationView.removeAllAnimatorListeners()
            }
        }
    }


    @BindingAdapter(value = ["wxLoadAnim"], requireAll = false)
    @JvmStatic
    fun wxLoad(progressBar: ProgressBar, decoration: Boolean){
        // The animator is kept in the bar's tag. It sweeps the bar from 0 to 100 every 600 ms
        // while the bar is attached, whatever value decoration has.
        if (progressBar.tag is ObjectAnimator) return
        // Has no target object, so the update listener copies each animated value into the bar's
        // progress.
        val animator = ObjectAnimator.ofInt(0,100).apply {
            interpolator = LinearInterpolator()
            duration = 600
            repeatCount = ObjectAnimator.INFINITE
            addUpdateListener  { animation ->
                progressBar.progress = animation.animatedValue as Int
            }
            start()
        }
        progressBar.tag = animator
        progressBar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // After a detach has cancelled it, reattaching starts the sweep again from 0.
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }

}
