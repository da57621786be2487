/*
 * Draws a ball inside a larger circle on a SurfaceView and moves the ball by accelerometer
 * readings. The sensor callback shifts arc_x/arc_y by each reading and clamps them to the circle.
 * A separate drawing thread reads these fields and repaints about every 13 ms while mRunning is
 * true. surfaceCreated registers the listener, sets the geometry on first creation and starts the
 * thread. surfaceDestroyed stops and joins the thread, then unregisters the listener.
 */
package rl.tx.asffck.hardware.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.blankj.utilcode.util.LogUtils
import rl.tx.asffck.commonsdk.app.ext.sensorAccelerometer
import rl.tx.asffck.commonsdk.app.ext.sensorManager
import rl.tx.asffck.hardware.R
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class GravitySurfaceView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr), SurfaceHolder.Callback, Runnable {


    /**
     * SurfaceHolder
     */
    private val sfh: SurfaceHolder? = holder

    /**
     * 重力感应器监听对象
     */
    private var mySensorListener: SensorEventListener? = null
    /**
     * Canvas
     */
    private var canvas: Canvas? = null
    /**
     * 画笔
     */
    private val paint: Paint = Paint()

    /**
     * 小球 X
     */
    private var arc_x: Float = 0f
    /**
     * 小球 Y
     */
    private var arc_y: Float = 0f
    /**
     * 大圆 X
     */
    private var arc_x_max: Float = 0f
    /**
     * 大圆 Y
     */
    private var arc_y_max: Float = 0f
    /**
     * View 宽、高
     */
    private var screenW: Int = 0
    private var screenH: Int = 0
    /**
     * 小球，大圆半径
     */
    private var radiusMin: Float = 80F
    /**
     * Stays 0 until surfaceCreated sets it to half the view width.
     */
    private var radiusMax: Float = 0f
    /**
     * 渐变渲染
     */
    var mRadialGradient: Shader? = null
    /**
     * 存放X,Y,Z
     */
    private var sensorX: Float = 0f
    private var sensorY: Float = 0f
    private var sensorZ: Float = 0f
    /**
     * 循环标记
     */
    @Volatile
    private var mRunning: Boolean = true

    /**
     * 绘制线程
     */
    private var mThread: Thread? = null

    init {
        sfh?.addCallback(this)
        paint.color = Color.WHITE
        paint.isAntiAlias = true
    }


    /**
     * 初始化重力感应器
     */
    private fun initSensorManager() {
        // Set back to true so a re-created surface can run the loop again after an earlier
        // surfaceDestroyed cleared it.
        mRunning = true
        mySensorListener = object :  SensorEventListener{
            override fun onSensorChanged(event: SensorEvent) {
                sensorX = event.values[0]
                sensorY = event.values[1]
                sensorZ = event.values[2]

                // Readings are applied straight to pixel positions, with no scaling or time step:
                // sensorX 2.5 and sensorY -1.0 move the ball 2.5 px left and 1 px up per event.
                arc_x -= sensorX
                arc_y += sensorY

                limitXY()
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

            }
        }
        sensorManager.registerListener(mySensorListener, sensorAccelerometer, SensorManager.SENSOR_DELAY_GAME)
    }


    /**
     * 由于小球需要在大圆区域下移动，xy坐标会存在越界
     */
    private fun limitXY() {
        // h is the largest allowed centre-to-centre distance that keeps the ball inside the big
        // circle. If the ball is farther out, its offset is scaled by h/l along the same
        // direction. Example: radiusMax 540 and radiusMin 80 give h 460; a ball 920 px from the
        // centre has l/h = 2, so its offset is halved to 460 px.
        val h = radiusMax - radiusMin
        val l = sqrt(((arc_x - arc_x_max).toDouble().pow(2.0)) + ((arc_y - arc_y_max).toDouble().pow(2.0)))

        if (l >= h) {
            arc_x = (arc_x_max + (arc_x - arc_x_max)  / (l/h)).toFloat()
            arc_y = (arc_y_max + (arc_y - arc_y_max)  / (l/h)).toFloat()
        }
    }



    /**
     * 数值转换
     */
    private fun measureView(arg0: Int): Int {
        // Used as is when the spec mode is UNSPECIFIED.
        var result = 400
        //宽高测量模式
        val specMode = MeasureSpec.getMode(arg0)
        //宽高测量大小
        val specSize = MeasureSpec.getSize(arg0)

        // AT_MOST 1080 gives min(400, 1080) = 400; EXACTLY 1080 gives 1080.
        when(specMode){
            MeasureSpec.AT_MOST ->
                //如果测量模式是最大取值为size
                //我们将测量大小设置为400和specSize的最小值
                result = min(result, specSize)

            MeasureSpec.EXACTLY ->
                //如果测量模式是精确值
                result = specSize
        }

        return  result
    }




    /**
     * 重画
     */
    private fun myDraw() {
        try {
            // lockCanvas can return null while the surface is not ready; canvas then becomes null,
            // nothing is drawn and the finally block posts nothing.
            canvas = sfh?.lockCanvas()
            if (canvas != null) {

                /** 设置画布 */
                paint.shader = null
                // 绘制背景，清屏，做动画
                canvas?.drawColor(context.resources.getColor(R.color.public_color_10142A))


                /** 设置大圆 */
                paint.color = context.resources.getColor(R.color.public_color_282C40)
                // 画大圆
                canvas?.drawCircle(arc_x_max, arc_y_max, radiusMax, paint)


                // 设置渐变效果
                mRadialGradient = RadialGradient(arc_x, arc_y, radiusMin,
                        context.resources.getColor(R.color.public_white80),
                        context.resources.getColor(R.color.public_color_2CCA67),
                        Shader.TileMode.CLAMP)
                // The gradient is rebuilt every frame because it is centred on the ball's current
                // position.
                paint.shader = mRadialGradient


                /** 设置小球 */
                canvas?.drawCircle(arc_x, arc_y, radiusMin, paint)
            }
        } catch (e: Exception) {

        } finally {
            canvas?.let { sfh?.unlockCanvasAndPost(it) }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //设置自定义宽、高的值，setMeasuredDimension必须调用，不然会crash
        this.setMeasuredDimension(measureView(widthMeasureSpec), measureView(heightMeasureSpec))
    }


    /**
     * Each frame spins with Thread.yield until more than 12 ms have passed since it started. For
     * example, a 5 ms draw is followed by about 8 ms of waiting.
     */
    override fun run() {
        while (mRunning) {
            val start = System.currentTimeMillis()
            sfh?.apply {
                //  同步代码块
                synchronized(this) {
                    myDraw()
                }
            }
            var end = System.currentTimeMillis()
            while (end - start <= 12) {
                end = System.currentTimeMillis()
                Thread.yield()
            }

        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        LogUtils.e("GravitySurfaceView", "surfaceChanged")
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        LogUtils.e("GravitySurfaceView", "surfaceCreated")
        initSensorManager()
        // Geometry is set only on the first surface creation, so a re-created surface keeps the
        // ball where it was.
        if (screenW == 0) {
            screenW = width
            screenH = height


            arc_x = screenW / 2F
            arc_y = screenH / 2F
            arc_x_max = arc_x
            arc_y_max = arc_y
            radiusMax = screenW / 2F
        }
        // A new Thread is needed on each creation because a finished Thread cannot be started
        // again.
        mThread = Thread(this)
        mThread?.start()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        LogUtils.e("GravitySurfaceView", "surfaceDestroyed")
        // The loop ends after its current frame, which is awaited; unregistering stops further ball moves.
        mRunning = false
        mThread?.join()
        mThread = null
        sensorManager.unregisterListener(mySensorListener)
    }
}
