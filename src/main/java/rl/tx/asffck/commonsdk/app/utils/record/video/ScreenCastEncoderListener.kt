package rl.tx.asffck.commonsdk.app.utils.record.video

/**
 * 编码输出，每次一段 H.264 数据（含开头的 SPS/PPS）
 */
interface ScreenCastEncoderListener {
    fun buffer(buf: ByteArray?)
}
