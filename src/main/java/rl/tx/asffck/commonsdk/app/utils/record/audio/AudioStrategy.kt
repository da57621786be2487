package rl.tx.asffck.commonsdk.app.utils.record.audio

/**
 * 音频采集方式
 */
object AudioStrategy {

    enum class Strategy {
        /**
         * 麦克风
         */
        MIC,

        /**
         * 扬声器：其他应用正在播放的声音，需 Android Q 及 MediaProjection
         */
        SPEAKER
    }
}
