/*
 * Draws a circular progress indicator made of two thin concentric rings and a thicker arc over the
 * inner ring. The ring colour shows the success flag, and the arc's sweep follows a progress
 * fraction. Data binding drives the view through the companion adapters, which store progress or
 * success on the view and invalidate it. onDraw then repaints from those fields and from the sizes
 * that onMeasure saved.
 */
package rl.tx.asffck.slimming.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter

import me.hgj.jetpackmvvm.ext.util.dp2px

import rl.tx.asffck.slimming.R

class CompressProgressView : View {
    private lateinit var mPaint: Paint

    /**
     * Inset of the inner ring from each edge; the progress arc uses the same inset so it lies
     * exactly on that ring.
     */
    private val second = dp2px(10).toFloat()

    private val dp1 = dp2px(1).toFloat()

    private var widthSize = 0

    private var heightSize = 0

    /**
     * Fraction of a full turn, expected in 0..1; onDraw multiplies it by 360 to get the sweep.
     */
    private var progress = 0f

    private var success = false

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0) {
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        initPaint()
    }
    private fun initPaint(){
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        mPaint.color = Color.parseColor("#EBEEF5")
        mPaint.strokeWidth = dp2px(1).toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?:return
        // The paint is shared and changed further down, so its colour and width are reset on every
        // draw before the rings are painted.
        mPaint.color = Color.parseColor(if (success) "#8AA0FC" else "#EBEEF5")

        mPaint.strokeWidth = dp2px(1).toFloat()

        canvas.drawArc(dp1, dp1,widthSize - dp1, heightSize - dp1, 0F, 360F, false, mPaint)

        canvas.drawArc(second, second,widthSize - second, heightSize - second, 0F, 360F, false, mPaint)

        mPaint.color = context.resources.getColor(R.color.public_color_4B6FFF)

        mPaint.strokeWidth = dp2px(3).toFloat()

        // The sweep starts at 0 degrees (the 3 o'clock point) and runs clockwise; progress 0.25
        // gives a 90 degree arc.
        canvas.drawArc(second, second,widthSize - second, heightSize - second, 0F, 360 * progress, false, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSize = (measuredWidth -paddingLeft-paddingRight).toInt()

        heightSize = (measuredHeight -paddingTop-paddingBottom).toInt()
        setMeasuredDimension(widthMeasureSpec,widthMeasureSpec)
    }

    companion object {

        @BindingAdapter(value = ["notifyCompressProgress"])
        @JvmStatic
        fun notifyCompressProgress(progressView: CompressProgressView, progress: Float) {
            // Zero or negative values are ignored, so the view keeps the last positive progress
            // instead of resetting.
            if (progress>0) {
                progressView.progress = progress
                progressView.invalidate()
            }
        }

        @BindingAdapter(value = ["notifyCompressProgress2"])
        @JvmStatic
        fun notifyCompressProgress2(progressView: CompressProgressView, progress: Int) {
            if (progress.toFloat()>0) {
                // The integer percent is scaled to a fraction: 45 becomes 0.45, which is drawn as
                // a 162 degree sweep.
                progressView.progress = (progress.toFloat()/100)
                progressView.invalidate()
            }
        }

        @BindingAdapter(value = ["notifyCompressSuccess"])
        @JvmStatic
        fun notifyCompressSuccess(progressView: CompressProgressView, success: Boolean) {
            progressView.success = success
            progressView.invalidate()
        }
    }
}
