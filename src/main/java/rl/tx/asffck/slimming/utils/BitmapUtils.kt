/*
 * Builds thumbnails by decoding an image at a reduced sample size, cropping a centred square and
 * scaling it to the requested size. It can also tile several bitmaps into one two-row collage.
 * Exceptions in the decode and collage paths are caught and returned as null.
 */
package rl.tx.asffck.slimming.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

object BitmapUtils {

    // Lays the bitmaps out in two rows; an odd count is padded with the middle bitmap
    fun getCanvasPositionBitmap(bitmaps: MutableList<Bitmap>) = try {
        // This adds to the caller's list, so the padding bitmap stays in that list after the call.
        if (bitmaps.size % 2 != 0){
            bitmaps.add(bitmaps[bitmaps.size shr 1])
        }
        // Each cell is sized from the first bitmap's width and treated as square. An empty list
        // throws here, and the catch turns that into null.
        val width = bitmaps[0].width
        // Example: five 100px bitmaps are padded to six, so column = 3 and x = 130. The canvas is
        // 390x230, and index 4 lands at (130, 130).
        val column = bitmaps.size shr 1
        val margin = 30
        val x = width + margin
        val width1 = x * column
        val height1 = width * 2 + margin
        val bitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        bitmaps.forEachIndexed { index, bitmap1 ->
            if (index < column) {
                canvas.drawBitmap(bitmap1, (index * x).toFloat(), 0.0f, null)
            } else {
                canvas.drawBitmap(bitmap1, ((index - column) * x).toFloat(), x.toFloat(), null)
            }
        }
        bitmap
    } catch (e: Throwable) {
        null
    }

    /**
     * The square side is the shorter edge, and the offsets centre it. For example, a 400x300
     * bitmap gives len 300 and a crop at (50, 0).
     */
    fun getCropBitmap(bitmap: Bitmap): Bitmap {
        val len = bitmap.width.coerceAtMost(bitmap.height)
        return Bitmap.createBitmap(bitmap, bitmap.width.minus(len).absoluteValue shr 1, bitmap.height.minus(len).absoluteValue shr 1, len, len)
    }

    fun getCropFilePath(filePath: String, maxWidth: Int, maxHeight: Int) = try {
        val opts = BitmapFactory.Options()
        // This bounds-only pass fills outWidth and outHeight without allocating pixels, so
        // getCropMaxOptions can pick a sample size before the real decode.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, opts)
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888
        opts.inJustDecodeBounds = false
        opts.inSampleSize = getCropMaxOptions(maxWidth, maxHeight, opts)
        when (val bitmap = BitmapFactory.decodeFile(filePath, opts)) {
            null -> null
            else -> Bitmap.createScaledBitmap(getCropBitmap(bitmap), maxWidth, maxHeight, true)
        }
    } catch (e: Throwable) {
        null
    }

    // Sample size: 1 if the image fits, otherwise the smaller of the width and height ratios
    fun getCropMaxOptions(maxWidth: Int, maxHeight: Int, options: BitmapFactory.Options): Int = if (options.outWidth > maxWidth || options.outHeight > maxHeight) (options.outWidth.toFloat() / maxWidth).roundToInt().coerceAtMost((options.outHeight.toFloat() / maxHeight).roundToInt()) else 1

    fun getCropResources(resources: Resources, id: Int, maxWidth: Int, maxHeight: Int) = try {
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = true
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888
        opts.inJustDecodeBounds = false
        opts.inSampleSize = getCropMaxOptions(maxWidth, maxHeight, opts)
        // The square crop is then stretched to maxWidth x maxHeight, and a null decode result is
        // returned as null.
        when (val bitmap = BitmapFactory.decodeResource(resources, id, opts)) {
            null -> null
            else -> Bitmap.createScaledBitmap(getCropBitmap(bitmap), maxWidth, maxHeight, true)
        }
    } catch (e: Throwable) { null }
}
