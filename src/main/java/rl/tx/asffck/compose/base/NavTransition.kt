package rl.tx.asffck.compose.base

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Page transitions of the navigation graphs: a new page slides in from the right over the old one,
 * which drifts a third to the left; going back reverses both.
 */
private const val DURATION = 300

fun enterTransition(): EnterTransition =
    slideInHorizontally(tween(DURATION)) { it } + fadeIn(tween(DURATION))

fun exitTransition(): ExitTransition =
    slideOutHorizontally(tween(DURATION)) { -it / 3 } + fadeOut(tween(DURATION))

fun popEnterTransition(): EnterTransition =
    slideInHorizontally(tween(DURATION)) { -it / 3 } + fadeIn(tween(DURATION))

fun popExitTransition(): ExitTransition =
    slideOutHorizontally(tween(DURATION)) { it } + fadeOut(tween(DURATION))
