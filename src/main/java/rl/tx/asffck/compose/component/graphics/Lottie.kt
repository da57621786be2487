package rl.tx.asffck.compose.component.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Plays the Lottie JSON asset [lottieName]. [iterations] is the repeat count after the first play:
 * 0 plays once, LottieDrawable.INFINITE (the default) loops. [imageAssetsFolder] is the asset
 * folder of the animation's images, if it has any. A new name or count restarts the animation.
 */
@Composable
fun Lottie(
    modifier: Modifier = Modifier,
    lottieName: String,
    iterations: Int = LottieDrawable.INFINITE,
    startDelay: Int = 0,
    imageAssetsFolder: String? = null,
) {
    AndroidView(
        factory = { context -> LottieAnimationView(context) },
        modifier = modifier,
        update = { view ->
            val key = "$lottieName#$iterations"
            if (view.tag != key) {
                view.tag = key
                view.imageAssetsFolder = imageAssetsFolder
                view.setAnimation(lottieName)
                view.repeatCount = iterations
                view.postDelayed({ view.playAnimation() }, startDelay.toLong())
            }
        }
    )
}
