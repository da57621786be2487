package rl.tx.asffck.compose.utils

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 *A modified version of [androidx.compose.foundation.gestures.DefaultFlingBehavior]
 *改动点：
 * 1.初始化传参数 inertia 惯性
 *
 * 2.当scrollBy(x)的x值与scrollBy的返回值y进行比较，
 *       当x与y的差大于 0.8f 时，
 *       则取消本次惯性动画
 *
 * @param inertia 初速度的倍率
 * @param flingDecay 惯性衰减动画
 */
class CustomDefaultFlingBehavior(
    private val inertia: Float,
    private val flingDecay: DecayAnimationSpec<Float>
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(
        initialVelocity: Float
    ): Float {
        // Scales the fling, e.g. 2000 px/s with inertia 0.5 starts the decay at 1000.
        var velocityLeft = initialVelocity * inertia

        // At 1 or below nothing animates and the scaled velocity is returned unchanged.
        if (abs(velocityLeft) > 1f) {
            var lastValue = 0f
            AnimationState(initialValue = 0f, initialVelocity = velocityLeft).animateDecay(
                flingDecay
            ) {
                val delta = value - lastValue
                val consumed = scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                // avoid rounding errors and stop if anything is unconsumed
                if (abs(delta - consumed) > 0.8f) {
                    cancelAnimation()
                }
            }
        }
        // Velocity left when the decay ends or is cancelled, handed back to the caller.
        return velocityLeft
    }
}
