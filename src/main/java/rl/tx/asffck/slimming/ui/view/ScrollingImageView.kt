/*
 * Draws a strip of image tiles, tilted 20 degrees, that scrolls sideways while the view is
 * visible. A background coroutine first builds a placeholder strip from six copies of a resource
 * image. Binding later supplies file paths, and their crops are joined into a new strip that
 * replaces the placeholder. The strip reference is swapped under a lock on imagePaths, the old
 * bitmap is recycled, and each swap posts a redraw. onDraw tiles the strip from a moving start
 * offset and keeps posting frames while animation is on.
 */
package rl.tx.asffck.slimming.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter

import kotlin.math.abs

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.util.dp2px

import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.utils.BitmapUtils

class ScrollingImageView @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attributeSet, defStyleAttr) {
    /**
     * The strip bitmap drawn repeatedly; background coroutines write it and onDraw reads it on the
     * UI thread.
     */
    internal var fillBitmap: Bitmap? = null
    /**
     * Starting x offset in pixels of the first tile; it begins at -200 and falls by the speed's
     * magnitude on each animated frame.
     */
    private var roteAngle = 0f
    /**
     * Pixels moved per frame. Only its size advances the offset; its sign picks the tile direction
     * in onDraw, and zero stops the motion.
     */
    private var speed = 0f
    private var isAnim = false
    private var rect: Rect? = null
    private val imagePaths = mutableListOf<String>()

    init {
        init()
    }

    fun init() {
        speed = 2.0f
        rect = Rect()
        roteAngle = -200.0f
        if (fillBitmap == null) {
            GlobalScope.launch {
                val bitmapList = mutableListOf<Bitmap>()
                for (index in 0..5) {
                    val bitmap = BitmapUtils.getCropResources(
                        resources,
                        R.mipmap.ic_image_place,
                        dp2px(120),
                        dp2px(120)
                    ) ?: continue
                    bitmapList.add(bitmap)
                }
                val placeholder = BitmapUtils.getCanvasPositionBitmap(bitmapList)
                // Tiles from image paths that were already bound are kept over the placeholder.
                synchronized(imagePaths) {
                    if (fillBitmap == null) fillBitmap = placeholder else placeholder?.recycle()
                }
                postInvalidateOnAnimation()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isInEditMode) {
            return
        }
        super.onDraw(canvas)
        if (fillBitmap == null) {
            return
        }
        canvas.getClipBounds(rect)
        canvas.rotate(-20f)
        var offset = roteAngle
        // Tiles are drawn until the offset passes 1.5 times the clip width (width times 3, then
        // shifted right by one), so the rotated strip still spans the view; a 400 px clip stops at
        // 600.
        while (offset < rect!!.width() * 3 shr 1) {
            try {
                val width = fillBitmap!!.width
                // With a negative speed each tile is placed back from the right edge, so the strip
                // appears to move the other way.
                val left = if (speed < 0) rect!!.width()
                    .toFloat() - width - offset else offset
                fillBitmap?.let {
                    canvas.drawBitmap(it, left, 0f, null)
                }
                // Each tile is placed right after the previous one, so the strip repeats without
                // gaps.
                offset += width.toFloat()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                break
            }
        }
        // Each frame posts the next one only while animating, so clearing isAnim ends the loop.
        if (isAnim && speed != 0f) {
            roteAngle -= abs(speed)
            postInvalidateOnAnimation()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        when (visibility) {
            VISIBLE -> {
                if (!isAnim) {
                    isAnim = true
                }
                postInvalidateOnAnimation()
            }
            else -> {
                // Hiding clears the flag; the final invalidate draws once without posting another
                // frame.
                if (isAnim) {
                    isAnim = false
                    invalidate()
                }
            }
        }
    }

    fun setImagePathList(paths: List<String>) {
        // The paths are recorded under the same object that guards the bitmap swap, so the
        // placeholder job can see that real tiles are coming.
        imagePaths.clear()
        imagePaths.addAll(paths)
        GlobalScope.launch {
            val bitmapList = mutableListOf<Bitmap>()
            for (url in paths) {
                // Paths that fail to load are skipped rather than aborting the whole strip.
                val bitmap =
                    BitmapUtils.getCropFilePath(url, dp2px(120), dp2px(120)) ?: continue

                bitmapList.add(bitmap)
            }

            // If no path yields a bitmap, the current strip, placeholder or earlier images, stays
            // in place.
            if (bitmapList.isEmpty()) return@launch
            val newBitmap = BitmapUtils.getCanvasPositionBitmap(bitmapList) ?: return@launch
            synchronized(imagePaths) {
                val oldBitmap = fillBitmap
                fillBitmap =
                    newBitmap
                // Recycling happens inside the lock after the reference is replaced, so the swap
                // and the release of the old bitmap stay together.
                oldBitmap?.recycle()
            }
            postInvalidateOnAnimation()
        }
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
        if (isAnim) {
            postInvalidateOnAnimation()
        }
    }

    companion object {
        @BindingAdapter(value = ["notifyImagePath"])
        @JvmStatic
        fun notifyImagePath(scrollingImageView: ScrollingImageView, paths: List<ImageChild>) {
            // An empty list is ignored, and at most the first six file paths are passed on.
            if (paths.size > 0) {
                val filePaths = mutableListOf<String>()
                for (index in paths.indices) {
                    if (index >= 6) {
                        break
                    }
                    filePaths.add(paths[index].filePath)
                }
                scrollingImageView.setImagePathList(filePaths)
            }
        }
    }
}
