/*
 * Loads a drawable resource for one of two uses: tinting it into an ImageView, or rendering it
 * into a new bitmap. Both go through ContextCompat. The tint path returns without doing anything
 * when the view or the drawable is null, while the bitmap path expects the resource to exist.
 */
package rl.tx.asffck.commonsdk.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object SvgUtils {

    /**
     * 给矢量图着色后设置到 ImageView，颜色为颜色资源
     */
    fun changeSvgColor(view: ImageView?, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int) {
        view ?: return
        val drawable = ContextCompat.getDrawable(view.context, drawableRes) ?: return
        // mutate() keeps the tint from reaching other users of the same drawable.
        val wrap = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(wrap, ContextCompat.getColor(view.context, colorRes))
        view.setImageDrawable(wrap)
    }

    /**
     * 矢量图转 Bitmap，大小取 drawable 的固有宽高
     */
    fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap {
        // A missing resource fails here with a NullPointerException instead of returning null.
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        // A drawable without intrinsic size is drawn at 1 x 1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds are set to the bitmap size so the drawable fills it; a drawable's default
        // bounds are empty.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
