/*
 * Draws a row of 1dp-wide rounded vertical bars every 2dp across the view's full height, in a
 * fixed color. The size is cached in onMeasure and used in onDraw.
 */
package rl.tx.asffck.commonsdk.app.ui.view.clip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.px2dp
import mt.DebugLog
import rl.tx.asffck.commonsdk.app.utils.Logger

class LineView : View {

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(attributeSet)
    }

    /**
     * The paint uses FILL style, so drawRoundRect fills the rectangle and the stroke width and cap
     * do not shape the bars.
     */
    lateinit var mPaint: Paint

    private var widthValue = 0
    private var heightValue = 0

    private fun initView(attributeSet: AttributeSet) {
        initPaint()
    }

    private fun initPaint() {
        mPaint = Paint()
        //设置抗锯齿开启
        mPaint.isAntiAlias = true
        //描绘的东西的颜色
        mPaint.color = Color.parseColor("#8FA5FD")
        //线的宽度
        mPaint.strokeWidth = dp2px(1).toFloat()
        //实心
        mPaint.style = Paint.Style.FILL
        //端头
        mPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthValue = measuredWidth
        heightValue = measuredHeight
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // One rectangle is reused for every bar. Only its left and right edges change inside the
        // loop.
        val rectC = RectF()

        rectC.top = 0f

        rectC.bottom = 1f * heightValue //底部为控件高度

        // The inclusive range draws allLine + 1 bars. Example: 100dp wide gives allLine 50, so
        // there are 51 bars whose left edges run 0, 2, …, 100dp, with the last starting at the
        // right edge.
        val allLine = px2dp(widthValue) / 2//画线的条数

        for (i in 0..(allLine)) {
            // Bar i spans from 2i dp to 2i dp + 1dp. The 1dp corner radius below rounds its top
            // and bottom ends.
            rectC.left = 1f * dp2px(2) * i
            rectC.right = dp2px(2) * 1f * i + dp2px(1)

            val leftLog = "left >> ${i * 2f}"
            DebugLog.log(leftLog)
            Logger.d(leftLog)

            canvas?.drawRoundRect(
                rectC,
                dp2px(1).toFloat(),
                dp2px(1).toFloat(),
                mPaint
            )
        }
    }
}
