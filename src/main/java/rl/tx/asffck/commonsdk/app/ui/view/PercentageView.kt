/*
 * Draws a rounded horizontal bar: a light track across the padded width, then each item as a
 * rounded segment starting at the left edge. Segment lengths are relative to the largest item, not
 * to the sum. Later items are painted over earlier ones, so a larger item listed after a smaller
 * one hides it. Data arrives through setPercentage or the percentageProgress binding adapter, and
 * each change triggers a redraw.
 */
package rl.tx.asffck.commonsdk.app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils

/**
 * 占比条：每一项从左端画起，长度为该项占最大项的比例，按顺序叠加绘制。
 * 例如 [总大小 35, 缓存 5]：总大小画满整条，缓存画出前 1/7
 */
class PercentageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 一项：大小与颜色
     */
    class Percentage(val size: Long, @ColorInt val color: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rectF = RectF()

    private var data: List<Percentage> = emptyList()

    fun setPercentage(data: List<Percentage>?) {
        /**
         * Copied into a new list, so later changes to the caller's list do not reach drawing. A
         * null argument leaves only the track.
         */
        this.data = data?.toList() ?: emptyList()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(SizeUtils.dp2px(DEFAULT_WIDTH_DP), widthMeasureSpec),
            resolveSize(SizeUtils.dp2px(DEFAULT_HEIGHT_DP), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val barWidth = (width - paddingLeft - paddingRight).toFloat()
        val barHeight = (height - paddingTop - paddingBottom).toFloat()
        // Nothing is drawn before layout, or when the padding leaves no room.
        if (barWidth <= 0f || barHeight <= 0f) return
        val radius = barHeight / 2
        // The track is drawn even without data.
        paint.color = TRACK_COLOR
        rectF.set(left, top, left + barWidth, top + barHeight)
        canvas.drawRoundRect(rectF, radius, radius, paint)
        val max = data.maxOfOrNull { it.size } ?: 0L
        // With no items, or no positive size, only the track shows; this also avoids dividing by
        // zero.
        if (max <= 0L) return
        data.forEach {
            if (it.size <= 0L) return@forEach
            paint.color = it.color
            // A tiny share still shows as a round dot one bar-height wide.
            val w = (barWidth * it.size / max).coerceAtLeast(barHeight)
            rectF.set(left, top, left + w, top + barHeight)
            canvas.drawRoundRect(rectF, radius, radius, paint)
        }
    }

    companion object {
        private const val DEFAULT_WIDTH_DP = 240f
        private const val DEFAULT_HEIGHT_DP = 10f
        private val TRACK_COLOR = Color.parseColor("#F2F4F9")

        /**
         * 绑定占比数据
         */
        @JvmStatic
        @BindingAdapter(value = ["percentageProgress"], requireAll = false)
        fun percentageProgress(view: PercentageView, data: List<Percentage>?) {
            view.setPercentage(data)
        }
    }
}
