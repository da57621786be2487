/*
 * Converts a Bitmap or Drawable into an in-memory InputStream by first encoding it to bytes, and
 * exposes the application's ContentResolver without a Context argument.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import java.io.InputStream

/**
 * Bitmap转InputStream
 */
fun ConvertUtils.bitmap2InputStream(bitmap: Bitmap):InputStream{
    // The whole encoded image is held in memory before the stream is built.
    return ConvertUtils.bytes2InputStream(ConvertUtils.bitmap2Bytes(bitmap))
}


/**
 * Drawable转InputStream
 */
fun ConvertUtils.drawable2InputStream(drawable: Drawable):InputStream{
    return ConvertUtils.bytes2InputStream(ConvertUtils.drawable2Bytes(drawable))
}



/**
 * 获取ContentResolver
 */
fun getContentResolver():ContentResolver{
    // The resolver comes from the Application held by Utils.
    return Utils.getApp().contentResolver
}
