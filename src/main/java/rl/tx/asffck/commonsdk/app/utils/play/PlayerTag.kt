/*
 * Pairs a playlist position with the URL the player plays.
 */
package rl.tx.asffck.commonsdk.app.utils.play

data class PlayerTag(var index: Int,var proxyUrl: String)
