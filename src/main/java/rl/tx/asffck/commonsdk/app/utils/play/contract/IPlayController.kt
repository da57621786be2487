package rl.tx.asffck.commonsdk.app.utils.play.contract

import rl.tx.asffck.commonsdk.app.utils.play.PlayerTag

/**
 * 播放器控制
 */
interface IPlayController {

    /**
     * 毫秒数格式化为 "mm:ss"
     */
    fun getTrackTime(progress: Int): String

    fun isPaused(): Boolean

    fun isPlaying(): Boolean

    /**
     * 停止并清空播放列表
     */
    fun onReset()

    fun pauseAudio()

    /**
     * 播放当前索引
     */
    fun playAudio()

    fun playAudio(index: Int)

    fun playNext()

    fun playPrevious()

    fun resumeAudio()

    fun addDataSource(mutableData: List<PlayerTag>)

    fun replaceDataSource(mutableData: List<PlayerTag>)

    fun changeMode(playerMode: PlayerMode)

    /**
     * @param progress 时长的百分比
     */
    fun setSeek(progress: Int)
}
