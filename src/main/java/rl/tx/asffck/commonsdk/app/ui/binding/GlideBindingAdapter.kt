/*
 * Data-binding adapters that load an image into an ImageView with Glide from a URL, a local path,
 * a bitmap, a photo record or a video frame. Each adapter picks its own cropping, caching or
 * transform, and the rounded variants share FILLET_DP, converted to pixels on every bind. The blur
 * variant chains CenterCrop with the private BlurTransformation. That transformation shrinks the
 * bitmap by the sampling factor and runs three pairs of row and column box blurs over its pixel
 * array. It feeds Glide's cache keys through updateDiskCacheKey, equals and hashCode, so results
 * made with other radius or sampling values are cached apart.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File
import java.security.MessageDigest
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity

/**
 * Glide 图片加载
 */
object GlideBindingAdapter {

    /**
     * Corner radius of the rounded thumbnails, in dp.
     */
    private const val FILLET_DP = 6f

    /**
     * 加载网络图片
     */
    @JvmStatic
    @BindingAdapter(value = ["loadImageUrl"], requireAll = false)
    fun loadImageUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).centerCrop().into(view)
    }

    /**
     * 加载网络图片，原图与变换后的图都缓存到磁盘
     */
    @JvmStatic
    @BindingAdapter(value = ["loadImageUrlUseCache"], requireAll = false)
    fun loadImageUrlUseCache(view: ImageView, url: String?) {
        Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(view)
    }

    /**
     * 加载网络图片，优先取内存缓存，不做渐显，便于共享元素转场时直接显示
     */
    @JvmStatic
    @BindingAdapter(value = ["loadImageMemoryUrl"], requireAll = false)
    fun loadImageMemoryUrl(view: ImageView, url: String?) {
        // skipMemoryCache(false) is Glide's default, so the memory cache stays in use. dontAnimate
        // removes the crossfade.
        Glide.with(view).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate().into(view)
    }

    /**
     * 加载网络图片并高斯模糊（用作背景）
     */
    @JvmStatic
    @BindingAdapter(value = ["loadBlurImageUrl"], requireAll = false)
    fun loadBlurImageUrl(view: ImageView, url: String?) {
        // Transforms apply in order, so the blur works on the bitmap that CenterCrop has already
        // cropped to the view's size.
        Glide.with(view).load(url).transform(CenterCrop(), BlurTransformation(BLUR_RADIUS, BLUR_SAMPLING))
            .into(view)
    }

    /**
     * 加载 Bitmap 并切圆角
     */
    @JvmStatic
    @BindingAdapter(value = ["loadFilletDrawable"], requireAll = false)
    fun loadFilletDrawable(view: ImageView, bitmap: Bitmap?) {
        // Clearing cancels any pending Glide request for this view, so an earlier load cannot
        // appear after the image has been emptied.
        if (bitmap == null) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            return
        }
        // With FILLET_DP at 6 and a screen density of 3, the corner radius is 18 pixels.
        Glide.with(view).load(bitmap).transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(FILLET_DP)))
            .into(view)
    }

    /**
     * 加载图片实体：本地文件存在时加载本地文件，否则加载网络地址
     */
    @JvmStatic
    @BindingAdapter(value = ["loadImage"], requireAll = false)
    fun loadImage(view: ImageView, photo: PhotoEntity?) {
        val localPath = photo?.photoPath
        // A blank path, or a path to a file that does not exist, falls back to photoUrl. A null
        // photo gives Glide a null model.
        val model: Any? = if (!localPath.isNullOrEmpty() && File(localPath).exists()) File(localPath) else photo?.photoUrl
        Glide.with(view).load(model).centerCrop().into(view)
    }

    /**
     * 加载本地图片
     */
    @JvmStatic
    @BindingAdapter(value = ["localImagePath"], requireAll = false)
    fun localImagePath(view: ImageView, path: String?) {
        // A null path is passed on as a null model, not as a File.
        Glide.with(view).load(path?.let { File(it) }).centerCrop().into(view)
    }

    /**
     * 加载本地图片并切圆角
     */
    @JvmStatic
    @BindingAdapter(value = ["localImageCirclePath"], requireAll = false)
    fun localImageCirclePath(view: ImageView, path: String?) {
        Glide.with(view).load(path?.let { File(it) })
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(FILLET_DP))).into(view)
    }

    /**
     * 加载本地视频的一帧并切圆角
     */
    @JvmStatic
    @BindingAdapter(value = ["localVideoPathCircle"], requireAll = false)
    fun localVideoPathCircle(view: ImageView, path: String?) {
        // Glide decodes a frame of a local video file as a bitmap.
        Glide.with(view).asBitmap().load(path?.let { File(it) })
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(FILLET_DP))).into(view)
    }

    /**
     * On a bitmap shrunk by sampling 4, radius 15 averages 31 samples per pass, which covers about
     * 124 pixels of the source.
     */
    private const val BLUR_RADIUS = 15
    private const val BLUR_SAMPLING = 4

    /**
     * 模糊：先按 sampling 缩小，再做三次横竖方向的盒式模糊（近似高斯模糊）
     */
    private class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Integer division shrinks each side, and coerceAtLeast keeps at least one pixel. For
            // example, a 1000 x 3 source with sampling 4 becomes 250 x 1.
            val width = (toTransform.width / sampling).coerceAtLeast(1)
            val height = (toTransform.height / sampling).coerceAtLeast(1)
            val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Scaling the canvas by 1/sampling draws the whole source into the smaller bitmap, and
            // the filter flag smooths the downscale.
            canvas.scale(1f / sampling, 1f / sampling)
            canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // Three rounds of a row pass followed by a column pass approximate a Gaussian blur.
            repeat(3) {
                boxBlur(pixels, width, height, radius, true)
                boxBlur(pixels, width, height, radius, false)
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }

        /**
         * One pass of a running-sum box blur along rows (horizontal) or columns.
         */
        private fun boxBlur(pixels: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
            // Rows and columns are handled by the same code. lines counts the rows or columns,
            // length counts their pixels, and the index expressions map position i on line l back
            // into the row-major array.
            val lines = if (horizontal) height else width
            val length = if (horizontal) width else height
            // Each line is copied first because the loop below overwrites pixels while the sliding
            // window still needs their original values.
            val line = IntArray(length)
            for (l in 0 until lines) {
                for (i in 0 until length) {
                    line[i] = pixels[if (horizontal) l * width + i else i * width + l]
                }
                var a = 0; var r = 0; var g = 0; var b = 0
                // The window is clamped at the edges, so edge pixels repeat.
                for (k in -radius..radius) {
                    val c = line[k.coerceIn(0, length - 1)]
                    // Each channel is summed separately, and ushr keeps alpha unsigned.
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                }
                // size is the number of samples in the window, for example 31 for radius 15.
                // Clamped edge samples are counted as well, so dividing by size gives the exact
                // average of the window even at the borders.
                val size = radius * 2 + 1
                for (i in 0 until length) {
                    pixels[if (horizontal) l * width + i else i * width + l] =
                        ((a / size) shl 24) or ((r / size) shl 16) or ((g / size) shl 8) or (b / size)
                    // Moving one step drops the sample at i - radius and adds the one at i +
                    // radius + 1, both clamped, so each step costs the same whatever the radius.
                    // With radius 2, going from i = 0 to 1 moves the window from -2..2 to -1..3.
                    val out = line[(i - radius).coerceIn(0, length - 1)]
                    val inc = line[(i + radius + 1).coerceIn(0, length - 1)]
                    a += (inc ushr 24) - (out ushr 24)
                    r += ((inc shr 16) and 0xff) - ((out shr 16) and 0xff)
                    g += ((inc shr 8) and 0xff) - ((out shr 8) and 0xff)
                    b += (inc and 0xff) - (out and 0xff)
                }
            }
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // The key joins the class ID with both parameters. For example, radius 15 and sampling
            // 4 append 154.
            messageDigest.update("$ID$radius$sampling".toByteArray(Key.CHARSET))
        }

        override fun equals(other: Any?): Boolean =
            other is BlurTransformation && other.radius == radius && other.sampling == sampling

        /**
         * This matches equals: equal radius and sampling give equal hashes.
         */
        override fun hashCode(): Int = ID.hashCode() + radius * 1000 + sampling * 10

        companion object {
            private const val ID = "rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.BlurTransformation"
        }
    }
}
