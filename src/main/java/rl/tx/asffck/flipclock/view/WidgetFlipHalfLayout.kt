/*
 * Shows one digit of a wrapped counter on a rounded tile: a left tile shows the tens digit of
 * currentValue and a right tile the ones digit. flip sets the value with no animation. smoothFlip
 * steps the value and plays a two-stage rotation only when the shown digit changes. Both first
 * cancel the running AnimatorSet, whose cancel listener snaps the tile upright on its own target
 * text, so the newest call decides what stays on screen.
 */
package rl.tx.asffck.flipclock.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * 翻页数字的一半：成对使用，左边显示十位，右边显示个位，该位变化时才翻动
 */
class WidgetFlipHalfLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val flipText = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER
        typeface = Typeface.DEFAULT_BOLD
        setTextColor(Color.WHITE)
        includeFontPadding = false
    }

    private val flipBackground = GradientDrawable().apply {
        setColor(Color.parseColor("#343434"))
    }

    /**
     * 整个数值(如分钟 0-59)，显示的是其中一位
     */
    private var currentValue = 0

    private var flipAnimator: AnimatorSet? = null

    init {
        background = flipBackground
        addView(flipText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The corner radius is a tenth of the height, e.g. 10 px on a 100 px tile.
        flipBackground.cornerRadius = h / 10f
        // textSize takes sp, so the pixel height is divided by scaledDensity: h = 200 px at
        // scaledDensity 2 gives 60 sp, which renders as 120 px, 60% of the tile.
        flipText.textSize = h * 0.6f / resources.displayMetrics.scaledDensity
    }

    /**
     * 直接显示 value 的十位(left)或个位，不做动画
     */
    fun flip(value: Int, max: Int, tag: String, left: Boolean) {
        // floorMod keeps the value in 0 to max - 1 even for negative input, e.g. -1 with max 60
        // gives 59; a max of 0 throws ArithmeticException.
        currentValue = Math.floorMod(value, max)
        // The cancel comes before the new text, so the old set's cancel listener writes its text
        // first and this line overwrites it.
        flipAnimator?.cancel()
        flipText.text = digit(currentValue, left)
    }

    /**
     * 按步长翻动整个数值，只有所显示的那一位变了才播放翻页动画
     */
    fun smoothFlip(step: Int, max: Int, tag: String, minus: Boolean, left: Boolean) {
        val old = digit(currentValue, left)
        // Example: currentValue 59, step 1, max 60 gives 0; a left tile goes from "5" to "0" and a
        // right tile from "9" to "0".
        currentValue = Math.floorMod(if (minus) currentValue - step else currentValue + step, max)
        val text = digit(currentValue, left)
        // The new value is kept even when the shown digit is unchanged, so the next step counts
        // from it; 23 to 24 leaves a left tile on "2" and returns here.
        if (text == old) return
        flipAnimator?.cancel()
        // The text turns edge-on over 250 ms, and the digit is swapped at 90 degrees, where it
        // cannot be seen.
        val out = ObjectAnimator.ofFloat(flipText, "rotationX", 0f, 90f).setDuration(FLIP_DURATION)
        out.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                flipText.text = text
            }
        })
        // The second half swings in from -90 degrees to upright, so a full flip takes 500 ms.
        val back = ObjectAnimator.ofFloat(flipText, "rotationX", -90f, 0f).setDuration(FLIP_DURATION)
        flipAnimator = AnimatorSet().apply {
            playSequentially(out, back)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    // An interrupted flip is snapped upright with this flip's target digit, so the
                    // tile never stays tilted or on the old digit.
                    flipText.rotationX = 0f
                    flipText.text = text
                }
            })
            start()
        }
    }

    fun setFlipTextBackground(color: Int) {
        flipBackground.setColor(color)
    }

    fun setFLipTextColor(color: Int) {
        flipText.setTextColor(color)
    }

    /**
     * Left uses integer division by 10 and right the remainder: 47 gives "4" and "7".
     */
    private fun digit(value: Int, left: Boolean): String = (if (left) value / 10 else value % 10).toString()

    companion object {
        private const val FLIP_DURATION = 250L
    }
}
