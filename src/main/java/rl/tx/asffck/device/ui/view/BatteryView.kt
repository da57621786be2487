/*
 * Draws a vertical battery icon: a rounded outline, a small cap centred on top and a fill bar
 * whose height follows a 0–100 level. Sizes and outline color come from styled attributes in
 * initData, and initPaint builds one Paint reused for every shape. onMeasure stores the padded
 * content size, builds the three rects and reapplies the level, so onDraw relies on measurement
 * having run first. Layouts feed the level through the notifyLevel binding adapter.
 */
package rl.tx.asffck.device.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import me.hgj.jetpackmvvm.ext.util.dp2px
import rl.tx.asffck.device.R

class BatteryView : View {

    private var strokeWidth = SizeUtils.dp2px(2f).toFloat()
    private var strokeColor = 0
    private var headerHeight = 0f
    private var headerWidth = 0f
    private var levelPadding = 0f
    private var level = 0

    private var rectFStroke: RectF? = null
    private var rectFHeader: RectF? = null
    private var rectFLevel: RectF? = null
    private lateinit var mPaint: Paint

    /**
     * Content size without padding, set in onMeasure; zero until then.
     */
    private var widthSize = 0
    private var heightSize = 0

    constructor(context: Context) : super(context) {
        initData(null)
        initPaint()
    }
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initData(attributeSet)
        initPaint()
    }

    private fun initData(attributeSet: AttributeSet?) {
        // With a null attribute set, as from the one-argument constructor, every value falls back
        // to its default.
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.device_BatteryView)
        strokeWidth = obtainStyledAttributes.getDimension(
            R.styleable.device_BatteryView_device_battery_stroke,
            SizeUtils.dp2px(2f).toFloat()
        )
        strokeColor = obtainStyledAttributes.getColor(
            R.styleable.device_BatteryView_device_battery_stroke_color,
            Color.parseColor("#B8C0D4")
        )
        headerHeight = obtainStyledAttributes.getDimension(
            R.styleable.device_BatteryView_device_battery_header_height,
            SizeUtils.dp2px(2f).toFloat()
        )
        headerWidth = obtainStyledAttributes.getDimension(
            R.styleable.device_BatteryView_device_battery_header_width,
            SizeUtils.dp2px(4f).toFloat()
        )
        levelPadding = obtainStyledAttributes.getDimension(
            R.styleable.device_BatteryView_device_battery_padding,
            SizeUtils.dp2px(2f).toFloat()
        )
        obtainStyledAttributes.recycle()
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidth
        mPaint.color = strokeColor
    }

    private fun initRectF() {
        // The outline starts below the cap and is inset by the stroke width so its stroke is not
        // clipped at the edges.
        rectFStroke = RectF(strokeWidth, headerHeight, (widthSize - strokeWidth), (heightSize - strokeWidth))

        rectFHeader = RectF(
            (widthSize / 2 - headerWidth / 2f),
            0f,
            (widthSize / 2 + headerWidth / 2f),
            headerHeight
        )
        // Full-height fill inside the outline; it stays this way until a positive level is
        // applied.
        rectFLevel = RectF(
            strokeWidth + levelPadding,
            headerHeight + levelPadding,
            widthSize - strokeWidth - levelPadding,
            heightSize - strokeWidth - levelPadding
        )
    }

    fun notifyLevel(level: Int) {
        // Levels of zero or below are ignored, leaving the previous level and fill in place.
        if (level > 0) {
            this.level = level
            // Height of the fill area, then the unfilled share above it; e.g. heightSize 100 with
            // header, padding and stroke of 4 each gives 84, and level 75 leaves 21 empty, so the
            // top is 4 + 4 + 21 = 29 and the bar runs to 92, filling 63.
            val height = (heightSize - levelPadding) - headerHeight - levelPadding - strokeWidth
            val emptyHeight = height * ((100.toFloat() - level) / 100)
            val top = headerHeight + levelPadding + emptyHeight
            rectFLevel = RectF(
                strokeWidth + levelPadding,
                top,
                widthSize - strokeWidth - levelPadding,
                heightSize - strokeWidth - levelPadding
            )
            this.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas != null) {
            // Style and color are reset on each draw because the previous pass left the paint in
            // FILL with the level color.
            mPaint.style = Paint.Style.STROKE
            mPaint.color = strokeColor
            canvas.drawRoundRect(rectFStroke!!, strokeWidth, strokeWidth, mPaint)
            mPaint.style = Paint.Style.FILL
            canvas.drawRoundRect(rectFHeader!!, dp2px(1).toFloat(), dp2px(1).toFloat(), mPaint)
            // The cap shares the outline color set above; only the fill switches to red below
            // level 20.
            mPaint.color = if (level < 20) Color.RED else Color.parseColor("#1EC10C")
            canvas.drawRect(rectFLevel!!, mPaint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSize = measuredWidth - paddingLeft - paddingRight
        heightSize = measuredHeight - paddingTop - paddingBottom
        initRectF()
        // Reapplied so a level set before measuring, when the sizes were still zero, is recomputed
        // against the real height.
        notifyLevel(level)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("notifyLevel")
        fun notifyLevel(batteryView: BatteryView, level: Int) {
            batteryView.notifyLevel(level)
        }
    }

}
