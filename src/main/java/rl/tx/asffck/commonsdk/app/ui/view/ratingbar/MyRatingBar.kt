/*
 * Draws four 12dp icons in a row. Each icon is drawn first with the unlit drawable, then with the
 * lit drawable clipped from its left edge to the share of the rating that covers it.
 * setStarDrawable loads both drawables and setRating stores a clamped value; both request a
 * redraw. Nothing appears until setStarDrawable has been called, because both drawables start as
 * null.
 */
package rl.tx.asffck.commonsdk.app.ui.view.ratingbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils

/**
 * 星级条：横排 starCount 个图标，前 rating 个用点亮图标，其余用未点亮图标；小数部分点亮对应比例
 */
class MyRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starSize = SizeUtils.dp2px(12f)
    private val starSpace = SizeUtils.dp2px(4f)

    /**
     * 图标个数
     */
    private val starCount = 4

    private var rating = 0f

    private var emptyDrawable: Drawable? = null
    private var fillDrawable: Drawable? = null

    /**
     * @param emptyRes 未点亮的图标，null 时用点亮图标的淡色
     * @param fillRes 点亮的图标
     */
    fun setStarDrawable(@DrawableRes emptyRes: Int?, @DrawableRes fillRes: Int) {
        // A resource id of 0 leaves the lit icon null, and then the fallback unlit icon is null
        // too.
        fillDrawable = if (fillRes != 0) ContextCompat.getDrawable(context, fillRes) else null
        emptyDrawable = if (emptyRes != null && emptyRes != 0) {
            ContextCompat.getDrawable(context, emptyRes)
        } else {
            // A new mutated copy is made, so lowering its alpha leaves fillDrawable at full
            // opacity.
            fillDrawable?.constantState?.newDrawable()?.mutate()?.apply { alpha = EMPTY_ALPHA }
        }
        invalidate()
    }

    fun setRating(rating: Float) {
        // Values below 0 are raised to 0 and values above four are cut to four, so no star is more
        // than fully lit.
        this.rating = rating.coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + starCount * starSize + (starCount - 1) * starSpace
        val height = paddingTop + paddingBottom + starSize
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = paddingTop
        for (i in 0 until starCount) {
            val left = paddingLeft + i * (starSize + starSpace)
            emptyDrawable?.let {
                it.setBounds(left, top, left + starSize, top + starSize)
                it.draw(canvas)
            }
            // The part of this star that is lit: 1 for whole stars, the fraction for the last one.
            val lit = (rating - i).coerceIn(0f, 1f)
            if (lit > 0f) {
                fillDrawable?.let {
                    it.setBounds(left, top, left + starSize, top + starSize)
                    canvas.save()
                    canvas.clipRect(left.toFloat(), top.toFloat(), left + starSize * lit, (top + starSize).toFloat())
                    it.draw(canvas)
                    canvas.restore()
                }
            }
        }
    }

    companion object {
        private const val EMPTY_ALPHA = 0x40
    }
}
