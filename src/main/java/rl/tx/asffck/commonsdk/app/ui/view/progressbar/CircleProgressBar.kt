/*
 * Draws a fixed-colour ring with a round-capped arc over it whose sweep is the progress share of a
 * full circle. setProgress clamps and stores the value, then requests a redraw. onDraw fits the
 * largest centred square inside the padding and insets it by half the stroke, so the 3dp ring
 * stays inside the view.
 */
package rl.tx.asffck.commonsdk.app.ui.view.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * 圆环进度条：浅色底环上从 12 点方向顺时针画出进度弧，进度 0 到 100
 */
class CircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val ringWidth = SizeUtils.dp2px(3f).toFloat()

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#DFE4F1")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#4B6FFF")
    }

    private val rectF = RectF()

    /**
     * 当前进度，0 到 100
     */
    private var progress = 0

    fun setProgress(progress: Int) {
        // Values outside 0..100 are clamped, so the arc never overdraws the ring.
        this.progress = progress.coerceIn(0, MAX)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = SizeUtils.dp2px(DEFAULT_SIZE_DP)
        setMeasuredDimension(
            resolveSize(defaultSize, widthMeasureSpec),
            resolveSize(defaultSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The smaller padded side sets the diameter, so a non-square view gets a centred circle.
        // For example, 100 × 60px with no padding gives a 60px square offset 20px from the left.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // Drawing is skipped when the space is no wider than the stroke, which would give an empty
        // or inverted oval.
        if (size <= ringWidth) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + ringWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + ringWidth / 2
        rectF.set(left, top, left + size - ringWidth, top + size - ringWidth)
        canvas.drawArc(rectF, 0f, 360f, false, bgPaint)
        if (progress > 0) {
            // Sweep runs clockwise from -90°. For example, progress 25 sweeps 90°, ending at the 3
            // o'clock point.
            canvas.drawArc(rectF, -90f, 360f * progress / MAX, false, progressPaint)
        }
    }

    companion object {
        private const val MAX = 100
        private const val DEFAULT_SIZE_DP = 40f
    }
}
