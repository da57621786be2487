/*
 * Shows a whole wrapped value as two zero-padded digits on a rounded tile. flip sets the value at
 * once. smoothFlip steps it and always plays a two-stage rotation about the X axis. setFLipText
 * writes any text. Each of these first cancels the running AnimatorSet, whose cancel listener
 * snaps the tile upright on that flip's target text, which the new call then replaces or animates
 * away from. currentValue is the state each smoothFlip step counts from.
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
 * 翻页数字：显示两位数(时、分、秒)，数值变化时整块绕 X 轴翻过去再翻回来
 */
class WidgetFlipLayout @JvmOverloads constructor(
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
     * 当前显示的数值
     */
    private var currentValue = 0

    private var flipAnimator: AnimatorSet? = null

    init {
        background = flipBackground
        addView(flipText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The corner radius is a tenth of the height, e.g. 12 px on a 120 px tile.
        flipBackground.cornerRadius = h / 10f
        // The text is 55% of the tile height, turned from pixels into sp by dividing by
        // scaledDensity: h = 120 px at 2.0 gives 33 sp, drawn as 66 px.
        flipText.textSize = h * 0.55f / resources.displayMetrics.scaledDensity
    }

    /**
     * 直接显示某个数值，不做动画
     */
    fun flip(value: Int, max: Int, tag: String) {
        // floorMod wraps negative input into 0 to max - 1 as well; a max of 0 throws
        // ArithmeticException.
        currentValue = Math.floorMod(value, max)
        // The cancel listener of the old flip writes its text before the new text below replaces
        // it.
        flipAnimator?.cancel()
        flipText.text = format(currentValue)
    }

    /**
     * 按步长翻动，minus 为 true 时往回翻
     */
    fun smoothFlip(step: Int, max: Int, tag: String, minus: Boolean) {
        // Stepping back from 0 by 1 with max 60 gives 59. Unlike the half tile, this animates even
        // if the text stays the same, e.g. step 60 with max 60 turns "05" into "05".
        currentValue = Math.floorMod(if (minus) currentValue - step else currentValue + step, max)
        val text = format(currentValue)
        flipAnimator?.cancel()
        // The first 250 ms turns the text edge-on, and the text is swapped at 90 degrees, where
        // the change is hidden.
        val out = ObjectAnimator.ofFloat(flipText, "rotationX", 0f, 90f).setDuration(FLIP_DURATION)
        out.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                flipText.text = text
            }
        })
        // The second half swings back from -90 degrees, so a whole flip takes 500 ms.
        val back = ObjectAnimator.ofFloat(flipText, "rotationX", -90f, 0f).setDuration(FLIP_DURATION)
        flipAnimator = AnimatorSet().apply {
            playSequentially(out, back)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    // A cancelled flip ends upright on its target text instead of staying half
                    // turned.
                    flipText.rotationX = 0f
                    flipText.text = text
                }
            })
            start()
        }
    }

    fun setFLipText(text: String) {
        flipAnimator?.cancel()
        flipText.text = text
        // Numeric text such as "12" also moves currentValue, so later smoothFlip steps start from
        // it; text that is not a number leaves currentValue as it was.
        text.toIntOrNull()?.let { currentValue = it }
    }

    fun setFlipTextBackground(color: Int) {
        flipBackground.setColor(color)
    }

    fun setFLipTextColor(color: Int) {
        flipText.setTextColor(color)
    }

    /**
     * %02d pads to at least two digits: 7 gives "07", and 12 stays "12".
     */
    private fun format(value: Int): String = String.format("%02d", value)

    companion object {
        private const val FLIP_DURATION = 250L
    }
}
