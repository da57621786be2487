/*
 * Supplies a remembered fling behavior built from the platform spline decay spec and a caller
 * factor.
 */
package rl.tx.asffck.compose.utils

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * 基于样条衰减的 CustomDefaultFlingBehavior，衰减规格变化时重新创建
 */
@Composable
fun flingBehavior(factor: Float = 1F): FlingBehavior {
    val spec = rememberSplineBasedDecay<Float>()
    // factor is not a remember key, so a new factor takes effect only when spec changes.
    return remember(spec) { CustomDefaultFlingBehavior(factor, spec) }
}
