/*
 * Draws 27 labels, A to Z then #, in equal rows down the view and reports the label under the
 * finger as it presses or slides. onTouchEvent turns the y position into a row index and stores it
 * in touchIndex. onDraw highlights that row until the finger lifts or the gesture is cancelled.
 * Row height comes from the laid-out height, so drawing and hit testing stay aligned even when the
 * view is sized differently from its 16dp-per-row request.
 */
package rl.tx.asffck.commonsdk.app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.SizeUtils

/**
 * 字母索引条：竖排 A 到 Z 与 #，按下或滑过某个字母时回调该字母
 */
class LetterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface CharacterClickListener {
        fun clickCharacter(character: String?)
    }

    private val letters: Array<String> = Array(26) { ('A' + it).toString() } + "#"

    private val itemHeight = SizeUtils.dp2px(16f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.sp2px(11f).toFloat()
        textAlign = Paint.Align.CENTER
    }

    private var characterListener: CharacterClickListener? = null

    /**
     * Index of the letter under the finger, -1 when not touched.
     */
    private var touchIndex = -1

    fun setCharacterListener(listener: CharacterClickListener?) {
        characterListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + SizeUtils.dp2px(20f)
        // With no padding the requested height is 27 × 16dp. resolveSize may still give a
        // different height, and cellHeight absorbs that difference.
        val height = paddingTop + paddingBottom + itemHeight * letters.size
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * Derived from the real height rather than itemHeight. For example, a view 540px tall with no
     * padding gives 20px rows.
     */
    private fun cellHeight(): Float = (height - paddingTop - paddingBottom).toFloat() / letters.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellHeight()
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val fm = paint.fontMetrics
        letters.forEachIndexed { index, letter ->
            paint.color = if (index == touchIndex) SELECTED_COLOR else NORMAL_COLOR
            val centerY = paddingTop + cell * index + cell / 2
            // Subtracting the mean of ascent and descent moves the baseline so the glyph is
            // centred vertically on centerY.
            canvas.drawText(letter, centerX, centerY - (fm.ascent + fm.descent) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A finger above or below the strip, even outside the view, is clamped to the
                // first or last row. For example, y = 65 with 20px rows and no padding gives row
                // 3, which is D.
                val index = ((event.y - paddingTop) / cellHeight()).toInt().coerceIn(0, letters.size - 1)
                // Reported once per letter, not on every move inside it.
                if (index != touchIndex) {
                    touchIndex = index
                    invalidate()
                    characterListener?.clickCharacter(letters[index])
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchIndex = -1
                invalidate()
                // Click handling runs only for a finished press; a cancel just clears the
                // highlight.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    companion object {
        private val NORMAL_COLOR = Color.parseColor("#757575")
        private val SELECTED_COLOR = Color.parseColor("#4B6FFF")
    }
}
