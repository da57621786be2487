/*
 * Holds two shared string constants, INSERT_RECOVER and AUDIO_PLAYER.
 */
package rl.tx.asffck.slimming.utils

object SliHawk {
    const val INSERT_RECOVER = "insert_recover"
    const val AUDIO_PLAYER = "audio_player"

}
