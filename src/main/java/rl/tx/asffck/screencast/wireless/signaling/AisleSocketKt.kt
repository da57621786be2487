/*
 * Exposes one lazily built AisleSocket, created under a lock on first use.
 */
package rl.tx.asffck.screencast.wireless.signaling

val aisleSocket: AisleSocket by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AisleSocket() }
