/*
 * Clips the image view's drawing to a rectangle with 8dp rounded corners that covers the whole
 * view. The clip path is rebuilt in onSizeChanged so it matches the current size, and onDraw
 * applies it around the normal drawing.
 */
package rl.tx.asffck.commonsdk.app.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils

/**
 * 圆角图片：内容裁剪为四角带圆角的矩形
 */
class RoundAngleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius = SizeUtils.dp2px(8f).toFloat()

    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // save and restore keep this clip limited to the current draw pass.
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
