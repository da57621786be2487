/*
 * Draws a ring split into colored arcs, one per DeviceStoragePercentage entry, each sized by its
 * share of a total and separated by fixed gaps. notify stores the total and entries and triggers a
 * redraw; onMeasure builds the arc bounds inset by the stroke width, and onDraw walks the entries
 * clockwise from the three o'clock position.
 */
package rl.tx.asffck.device.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceStoragePercentage

class RingPercentageView : View {

    private var strokeWidth = SizeUtils.dp2px(8f).toFloat()
    /**
     * Gap in degrees left after every arc.
     */
    private var separateAngle = 3
    private var rectF: RectF? = null
    private lateinit var mPaint: Paint
    private var widthSize = 0
    private var heightSize = 0
    /**
     * Denominator for every arc's share; each entry's size is divided by it, not by the sum of the
     * entries.
     */
    private var total = 0L
    private var data: List<DeviceStoragePercentage>? = null

    constructor(context: Context) : super(context) {
        initPaint()
    }
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initData(attributeSet)
        initPaint()
    }

    private fun initData(attributeSet: AttributeSet?) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.device_RingPercentageView)
        strokeWidth = obtainStyledAttributes.getDimension(
            R.styleable.device_RingPercentageView_device_percentage_circle_size,
            SizeUtils.dp2px(8f).toFloat()
        )
        obtainStyledAttributes.recycle()
    }

    private fun initPaint() {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidth
    }

    private fun initRectF() {
        rectF = RectF(strokeWidth, strokeWidth, (widthSize - strokeWidth), (heightSize - strokeWidth))
    }

    fun notify(total: Long, data: List<DeviceStoragePercentage>) {
        this.data = data
        this.total = total
        this.invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn until notify has supplied data.
        data?.let { list ->
            val sweepAngle360 = 360 - (list.size * separateAngle)
            var startAngle = 0f
            list.forEach { bean ->
                val sweepAngle = (bean.size.toFloat() / total) * sweepAngle360
                mPaint.color = bean.getColor()
                canvas?.drawArc(
                    rectF!!,
                    startAngle,
                    sweepAngle,
                    false,
                    mPaint
                )
                startAngle += (sweepAngle + separateAngle)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec)
        widthSize = measuredWidth - paddingLeft - paddingRight
        heightSize = measuredHeight - paddingTop - paddingBottom
        initRectF()
    }

}
