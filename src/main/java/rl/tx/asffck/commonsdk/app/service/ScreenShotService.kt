/*
 * Bound service that holds a MediaProjection and turns one frame of it into a PNG file on request.
 * onBind enters the foreground, records the capture size and takes the projection from the consent
 * extras. screenShot then builds a one-off ImageReader and VirtualDisplay, saves the first image
 * that arrives and releases both. onUnbind stops the projection and leaves the foreground. Every
 * image callback runs on a main-thread Handler.
 */
package rl.tx.asffck.commonsdk.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import java.io.File
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.setForegroundNotify
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 截屏服务（绑定使用）。Intent 由 getScreenIntent 生成，带录屏授权 code/data 与屏幕宽高。
 */
class ScreenShotService : Service() {

    /**
     * Returned from onBind so a bound client can call screenShot on this very instance.
     */
    inner class ScreenShotBinder : Binder() {
        val service: ScreenShotService
            get() = this@ScreenShotService
    }

    private val binder = ScreenShotBinder()
    private val handler = Handler(Looper.getMainLooper())
    private var mediaProjection: MediaProjection? = null
    private var width = 0
    private var height = 0

    /**
     * Empty callback, registered before each createVirtualDisplay and unregistered in onUnbind.
     */
    private val projectionCallback = object : MediaProjection.Callback() {}

    override fun onBind(intent: Intent?): IBinder {
        // Capturing the screen needs a running foreground service of type mediaProjection.
        setForegroundNotify(
            "i4_notify_screenshot",
            id = 10004,
            title = getString(R.string.public_screen_shot_title),
            context = getString(R.string.public_screen_shot_run),
            newIntent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        )
        // A missing or non-positive size falls back to the real screen size.
        width = intent?.getIntExtra("width", 0)?.takeIf { it > 0 } ?: ScreenUtils.getScreenWidth()
        height = intent?.getIntExtra("height", 0)?.takeIf { it > 0 } ?: ScreenUtils.getScreenHeight()
        val code = intent?.getIntExtra("code", 0) ?: 0
        val data = intent?.getParcelableExtra<Intent>("data")
        // A refused consent arrives without data and leaves no projection.
        if (data != null) {
            try {
                val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                mediaProjection = manager.getMediaProjection(code, data)
            } catch (e: Exception) {
                Logger.d("ScreenShotService projection >> $e")
            }
        }
        return binder
    }

    /**
     * 截取一帧存为 PNG（应用缓存目录 screenshot/ 下），回调在主线程；没有录屏授权时回调 null
     */
    fun screenShot(result: (File?) -> Unit) {
        // Without a projection the callback gets null at once, and nothing is created.
        val projection = mediaProjection ?: return result(null)
        // Up to 2 images may be held, but only the first one that arrives is used.
        val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        var virtualDisplay: VirtualDisplay? = null
        imageReader.setOnImageAvailableListener({ reader ->
            val image = reader.acquireLatestImage() ?: return@setOnImageAvailableListener
            // The listener is removed at once, so later frames from the mirrored display are not
            // handled again.
            reader.setOnImageAvailableListener(null, null)
            val file = try {
                val plane = image.planes[0]
                // Rows may be padded, so the bitmap is made as wide as the row stride and cropped.
                val pixelStride = plane.pixelStride
                // Example: width 1080 with pixelStride 4 needs 4320 bytes. A rowStride of 4352
                // leaves rowPadding 32, so the bitmap is 1080 + 8 = 1088 pixels wide before it is
                // cropped back to 1080.
                val rowPadding = plane.rowStride - pixelStride * width
                val bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
                bitmap.copyPixelsFromBuffer(plane.buffer)
                val cropped = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                val target = File(cacheDir, "screenshot" + File.separator + "${System.currentTimeMillis()}.png")
                // A failed save yields null, as does any exception above, and the image is closed
                // either way.
                if (ImageUtils.save(cropped, target, Bitmap.CompressFormat.PNG)) target else null
            } catch (e: Exception) {
                Logger.d("screenShot >> $e")
                null
            } finally {
                image.close()
            }
            // The display and reader are released after each capture, so every call builds fresh
            // ones.
            virtualDisplay?.release()
            imageReader.close()
            result(file)
        }, handler)
        projection.registerCallback(projectionCallback, handler)
        virtualDisplay = projection.createVirtualDisplay(
            "screen_shot", width, height, ScreenUtils.getScreenDensityDpi(),
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.surface, null, handler
        )
    }

    /**
     * Stops the projection, so a later bind must bring new consent data before screenShot can
     * return a file.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        mediaProjection?.unregisterCallback(projectionCallback)
        mediaProjection?.stop()
        mediaProjection = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        return super.onUnbind(intent)
    }
}
