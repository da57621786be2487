/*
 * A numeric field limited to six digits that hides the normal text, cursor and background and
 * instead draws six rounded boxes with one digit in each. The length filter and number input type
 * set in init decide what can be entered. onDraw reads the current text, puts character i in box i
 * and outlines the box for the next digit in the focus colour. A text watcher keeps the caret at
 * the end and reports the whole text to the listener after every change, including deletions and
 * partial codes.
 */
package rl.tx.asffck.commonsdk.app.ui.view.edit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.SizeUtils

/**
 * 数字码输入框：固定位数，每一位画在一个方框中；内容每次变化都回调当前输入
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnPinEnteredListener {
        fun onPinEntered(str: CharSequence)
    }

    /**
     * 位数
     */
    private val maxLength = 6

    private val boxSize = SizeUtils.dp2px(44f)
    private val boxSpace = SizeUtils.dp2px(8f)
    private val boxRadius = SizeUtils.dp2px(6f).toFloat()

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = SizeUtils.sp2px(22f).toFloat()
        color = Color.parseColor("#1A2F51")
    }

    private val rectF = RectF()

    private var onPinEnteredListener: OnPinEnteredListener? = null

    init {
        // The filter caps the text at maxLength, so onDraw never has more characters than boxes.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        // The boxes are drawn here, so the default edit text background is dropped.
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps the caret at the end, where the next digit goes.
                setSelection(s?.length ?: 0)
                // Fires on every edit, including to an empty string, so a listener that wants the
                // complete code must check for length 6 itself.
                onPinEnteredListener?.onPinEntered(s ?: "")
            }
        })
    }

    fun setOnPinEnteredListener(listener: OnPinEnteredListener?) {
        onPinEnteredListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no padding this is 6 × 44dp + 5 × 8dp = 304dp wide and 44dp high.
        val width = paddingLeft + paddingRight + maxLength * boxSize + (maxLength - 1) * boxSpace
        val height = paddingTop + paddingBottom + boxSize
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The text itself is not drawn by EditText; each digit goes into its own box.
        val text = text?.toString() ?: ""
        val space = if (maxLength > 1) {
            ((width - paddingLeft - paddingRight - maxLength * boxSize).toFloat() / (maxLength - 1)).coerceAtLeast(0f)
        } else 0f
        val top = paddingTop.toFloat()
        val fm = textPaint.fontMetrics
        for (i in 0 until maxLength) {
            val left = paddingLeft + i * (boxSize + space)
            rectF.set(left, top, left + boxSize, top + boxSize)
            // The box that takes the next digit is highlighted while focused.
            boxPaint.color = if (isFocused && i == text.length) FOCUS_COLOR else BOX_COLOR
            canvas.drawRoundRect(rectF, boxRadius, boxRadius, boxPaint)
            if (i < text.length) {
                // The digit is centred in the box by offsetting the baseline by half of ascent
                // plus descent.
                canvas.drawText(text[i].toString(), rectF.centerX(), rectF.centerY() - (fm.ascent + fm.descent) / 2, textPaint)
            }
        }
    }

    companion object {
        private val BOX_COLOR = Color.parseColor("#B8C0D4")
        private val FOCUS_COLOR = Color.parseColor("#4B6FFF")
    }
}
