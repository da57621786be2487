/*
 * Stream settings for a screencast; defaults are 1080x1920, 30 fps, mic on.
 */
package rl.tx.asffck.screencast.wireless.mdns

data class ScreencastInfo(
    val height: Int = 1920,
    val width: Int = 1080,
    val bitrate: Long = 8000000,
    val fps: Int = 30,
    val mic:Boolean = true
)
