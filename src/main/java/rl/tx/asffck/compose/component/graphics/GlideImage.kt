/*
 * Shows images in Compose through Glide's GlideImage. Each request passes through buildConfig, so
 * every load shows the shared placeholder while loading and on failure. rememberRequestManager
 * gives composables a Glide RequestManager bound to the current context.
 */
package rl.tx.asffck.compose.component.graphics

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import rl.tx.asffck.commonsdk.R

/**
 * The contentDescription parameter defaults to the model's string form, so a null model gives a
 * null description.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideLoader(
    model: Any?,
    contentDescription: String? = model?.toString(),
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null
) {
    GlideImage(
        model = model, contentDescription = contentDescription, modifier = modifier,
        alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter
    ) {
        // Glide hands its request builder here, and buildConfig adds the placeholder and error
        // drawable before the load starts.
        it.buildConfig(model)
    }
}

// Shared placeholder and error image for Glide requests
fun RequestBuilder<Drawable>.buildConfig(
    model: Any?,
    requestManager: RequestManager? = null
): RequestBuilder<Drawable> {
    return error(R.mipmap.ic_image_place).placeholder(R.mipmap.ic_image_place)
}

@Composable
fun rememberRequestManager(): RequestManager {
    val context = LocalContext.current
    // Keying on context reuses one RequestManager across recompositions and builds a new one only
    // when the context changes.
    return remember(context) { Glide.with(context) }
}
