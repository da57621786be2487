/*
 * Supplies spring animation specs for animating IntSize values; the popup enter and exit springs
 * are identical and very stiff, while the bounce spring is softer.
 */
package rl.tx.asffck.compose.config

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/**
 * A damping ratio of 0.75 is below 1, so the size overshoots slightly before it settles.
 */
fun springBounce(): FiniteAnimationSpec<IntSize> = spring(dampingRatio = 0.75F, stiffness = 400F)
fun springPopupEnter(): FiniteAnimationSpec<IntSize> = spring(stiffness = 10000F, visibilityThreshold = IntSize.VisibilityThreshold)
fun springPopupExit(): FiniteAnimationSpec<IntSize> = spring(stiffness = 10000F, visibilityThreshold = IntSize.VisibilityThreshold)
