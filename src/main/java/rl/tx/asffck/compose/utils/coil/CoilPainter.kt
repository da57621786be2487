/*
 * Builds Coil image painters for Compose. One painter loads still images through the app's shared
 * ImageLoader, with caching and crossfade switched off. Two painters render a frame of a video
 * through a separately built loader that can fetch frames from File and Uri data. The short video
 * form only supplies the placeholder and error image and then calls the builder-based form.
 */
package rl.tx.asffck.compose.utils.coil

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.fetch.VideoFrameFileFetcher
import coil.fetch.VideoFrameUriFetcher
import coil.request.CachePolicy
import coil.request.ImageRequest
import java.io.File
import rl.tx.asffck.commonsdk.R

@Composable
fun rememberLocalImagePainter(
    data: Any?,
    callback: ImagePainter.ExecuteCallback = ImagePainter.ExecuteCallback.Default
): ImagePainter {
    return rememberImagePainter(
        request = ImageRequest.Builder(LocalContext.current)
            .data(data = data).apply {
                // The same drawable is shown while loading and when loading fails. The disk cache
                // is neither read nor written, while the memory cache keeps its default policy.
                placeholder(R.mipmap.ic_image_place)
                error(R.mipmap.ic_image_place)
                crossfade(false)
                diskCachePolicy(CachePolicy.DISABLED)
            }
            .build(),
        imageLoader = LocalImageLoader.current,//返回默认注册的ImageLoader
        callback
    )

}

@Composable
fun rememberVideoPainter(
    data: Any?,
    callback: ImagePainter.ExecuteCallback = ImagePainter.ExecuteCallback.Default
): ImagePainter {
    return rememberVideoPainter(data = data, callback = callback, builder = {
        placeholder(R.mipmap.ic_image_place)
        error(R.mipmap.ic_image_place)
    })

}

/**
 * The builder lambda runs on the request builder after the data is set, so it can override any
 * setting. The default lambda adds no placeholder or error image.
 */
@Composable
fun rememberVideoPainter(
    data: Any?,
    callback: ImagePainter.ExecuteCallback = ImagePainter.ExecuteCallback.Default,
    builder: ImageRequest.Builder.() -> Unit = {},

    ): ImagePainter {
    //自定义ImageLoader，用于显示视频
    val videoImageLoader = ImageLoader.Builder(LocalContext.current)
        .componentRegistry {
            // Fetchers are keyed by data type: File data goes to the file frame fetcher and Uri
            // data goes to the Uri one.
            add(VideoFrameFileFetcher(LocalContext.current), File::class.java)
            add(VideoFrameUriFetcher(LocalContext.current), Uri::class.java)
        }.build()


    return rememberImagePainter(
        request = ImageRequest.Builder(LocalContext.current)
            .data(data = data).apply(builder).build(),
        imageLoader = videoImageLoader,
        callback
    )

}
