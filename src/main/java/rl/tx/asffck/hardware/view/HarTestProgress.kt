/*
 * Draws a spinning ring made of two 140° sweep-gradient arcs on opposite sides of the view's
 * centre. A background thread calls postInvalidate about every 10 ms. Each onDraw rotates the
 * canvas by currentAngle and then advances it by 2°, so the spin speed follows the redraw rate.
 * Attaching starts the thread and detaching interrupts it; a fresh thread replaces one that has
 * already been started. Without an exact size, measuring defaults to 400 px.
 */
package rl.tx.asffck.hardware.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import rl.tx.asffck.hardware.R
import kotlin.math.min

class HarTestProgress @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    /**
     * 当前View默认的最小宽高值
     */
    private val DEFAULT_MIN_WIDTH: Int = 400

    //  宽
    private var width: Float = 0f
    //  高
    private var height: Float = 0f
    //  半径
    private var raduis: Float = 0f
    private var thread:Thread
    private val paint: Paint = Paint()
    /**
     * The first and last stops are the same colour, so the sweep joins without a visible seam at
     * 0°/360°. With null positions the three stops are spread evenly.
     */
    private val doughnutColors = intArrayOf(ColorUtils.getColor(R.color.public_color_331888FB),
            ColorUtils.getColor(R.color.public_color_FF08BFD4),
            ColorUtils.getColor(R.color.public_color_331888FB))
    /**
     * 圆弧动画，当前角度
     */
    private var  currentAngle: Float = 0f

    /**
     * Posts a redraw about every 10 ms. An interrupt during sleep ends the thread, which
     * onDetachedFromWindow sends. The thread is started in onAttachedToWindow.
     */
    init {
        thread = createRedrawThread()
    }

    private fun createRedrawThread(): Thread {
        return object : Thread(){
            override fun run() {
                while (true) {
                    try {
                        // The sleep comes before postInvalidate, so the first redraw is requested
                        // about 10 ms after start. postInvalidate is used because this runs off
                        // the UI thread.
                        sleep(10)
                    } catch (e:InterruptedException) {
                        return
                    }

                    postInvalidate()
                }
            }
        }
    }

    /**
     * 画最外面的圆环
     *
     * @param canvas canvas
     */
    private fun drawOuterRing(canvas:Canvas) {
        //        最外层线宽
        val OUT_RING_max = SizeUtils.dp2px(2.0f).toFloat()
        //        圆弧区域内缩半个线宽
        val OUT_RING_WIDTH_max = OUT_RING_max / 2
        var oval: RectF
        // The oval is centred on the origin because onDraw has already translated the canvas to
        // the view's centre. For example, a 2 dp stroke at density 3 is 6 px, so the oval shrinks
        // by 3 px on each side.
        oval = RectF(-raduis, -raduis, raduis, raduis)
        oval.inset(OUT_RING_WIDTH_max, OUT_RING_WIDTH_max)
        initPaint()
        paint.strokeWidth = OUT_RING_max * 1.0f
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.shader = SweepGradient(0f, 0f, doughnutColors, null)
        canvas.drawArc(oval, 0f, 140f, false, paint)
        initPaint()
        paint.strokeWidth = OUT_RING_max * 1.0f
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.shader = SweepGradient(0f, 0f, doughnutColors, null)
        // The rotation lets the same 0–140° sweep land on the opposite side. It stays in effect
        // for the rest of this onDraw.
        canvas.rotate(180f)
        canvas.drawArc(oval, 0f, 140f, false, paint)
    }

    private fun drawScaleProgressBar(canvas: Canvas) {
        initPaint()
    }




    /**
     * 初始化画笔
     *
     */
    private fun initPaint() {
        // reset clears the shader, stroke width, style and cap from the previous arc, so each draw
        // starts from a known state.
        paint.reset()
        paint.isAntiAlias = true
    }

    /**
     * 数值转换
     */
    private fun measureView(arg0: Int): Int {
        var result = DEFAULT_MIN_WIDTH
        //        宽高测量模式
        val specMode = MeasureSpec.getMode(arg0)
        //        宽高测量大小
        val specSize = MeasureSpec.getSize(arg0)

        when(specMode) {
            MeasureSpec.AT_MOST -> result = Math.min(result, specSize)
            MeasureSpec.EXACTLY -> result = specSize
        }

        return result
    }


    private fun resetParams() {
        // getWidth() is called explicitly because the width property shadows View's own width.
        width = getWidth().toFloat()
        height = getHeight().toFloat()
        raduis = min(width, height) / 2
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A Thread can only be started once, so after the first attach each re-attach builds a new
        // one.
        if (thread.state != Thread.State.NEW) {
            thread = createRedrawThread()
        }
        thread.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If the interrupt arrives during postInvalidate, the flag stays set and the next sleep
        // throws at once, so the loop still ends.
        thread.interrupt()
    }


    override fun onDraw(canvas: Canvas) {
        resetParams()
        canvas.translate(width / 2, height / 2)
        canvas.rotate(currentAngle, 0f, 0f)
        // The canvas was already rotated by the old angle, so the change shows on the next frame.
        // From 0, the angle reaches exactly 360 after 180 frames, then goes back to 0.
        if (currentAngle >= 360) {
            currentAngle -= 360f
        } else {
            currentAngle += 2f
        }
        drawOuterRing(canvas)
        drawScaleProgressBar(canvas)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
//        设置自定义宽、高的值，setMeasuredDimension必须调用，不然会crash
        setMeasuredDimension(measureView(widthMeasureSpec), measureView(heightMeasureSpec))
    }


}
