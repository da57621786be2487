/*
 * Connects Compose code to the Android lifecycle of the current LocalLifecycleOwner. One function
 * forwards every lifecycle event to a callback while it stays in composition. The other runs a
 * suspend block once per composition, gated on the CREATED state.
 */
package rl.tx.asffck.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated

@Composable
fun <T> LaunchedLifecycleScope(block: (Lifecycle.Event) -> T) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle, so a new owner moves the observer to the new lifecycle, and onDispose
    // stops the old one from leaking.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> block(event) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}

@Composable
fun <T> LaunchedLifecycleStarted(block: suspend (LifecycleOwner) -> T) {
    val owner = LocalLifecycleOwner.current
    // The Unit key means a later owner change does not restart the block, so it keeps the first
    // captured owner.
    LaunchedEffect(Unit) { owner.whenCreated { block(owner) } }
}
