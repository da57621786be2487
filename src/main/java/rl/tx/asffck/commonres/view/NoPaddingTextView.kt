/*
 * Sizes a text view to the tight pixel bounds of its glyphs, dropping padding and line spacing.
 * onMeasure stores those bounds in one reused Rect, minRect, and onDraw shifts the text by it, so
 * drawing needs a measure pass first; before one, both offsets are 0.
 */
package rl.tx.asffck.commonres.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class NoPaddingTextView : androidx.appcompat.widget.AppCompatTextView {

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var minRect: Rect? = null

    override fun onDraw(canvas: android.graphics.Canvas) {
        val text = text.toString()
        val offsetX = minRect?.left ?: 0
        val offsetY = minRect?.top ?: 0
        val paint = paint.apply {
            color = currentTextColor
        }

        // Bounds are measured from the baseline, so top is negative: with top -20 the text is
        // drawn at y 20, placing the glyph tops at y 0.
        canvas.drawText(text, -offsetX.toFloat(), -offsetY.toFloat(), paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val rect = minRect ?: Rect().apply { minRect = this }
        paint.getTextBounds(text.toString(), 0, text.length, rect)
        setMeasuredDimension(rect.width(), rect.height())
    }
}
