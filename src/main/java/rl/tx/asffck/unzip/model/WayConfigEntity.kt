/*
 * Pairs a compression preference with whether it is checked.
 */
package rl.tx.asffck.unzip.model

@Suppress("unused")
data class WayConfigEntity(val priority: WayConfig, val check: Boolean)
