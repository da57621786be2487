package rl.tx.asffck.commonsdk.app.utils.play.contract

/**
 * 播放模式：顺序、单曲循环、随机
 */
enum class PlayerMode {
    PLAY_MODE_ORDER,
    PLAY_MODE_LOOPER,
    PLAY_MODE_RANDOM
}
