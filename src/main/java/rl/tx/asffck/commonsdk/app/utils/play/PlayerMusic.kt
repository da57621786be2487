/*
 * Turns one MediaPlayerHelper into a playlist player shared through INSTANCE. Callers fill
 * mutablePlayerListOf with add/replaceDataSource, then pick tracks by index, and the player plays
 * each PlayerTag's proxyUrl. The current index, progress percentage and completion index are
 * published through UnPeekLiveData fields for observers. Only the callback installed by
 * monitorPlayer updates progress and advances on completion, so it must be registered for those to
 * happen. The mode set by changeMode decides whether next, previous and completion step in order,
 * repeat or jump to a random index.
 */
package rl.tx.asffck.commonsdk.app.utils.play

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.play.contract.IPlayController
import rl.tx.asffck.commonsdk.app.utils.play.contract.PlayerMode
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point

@Suppress("unused")
class PlayerMusic : IPlayController {
    private var mediaPlayerHelper: MediaPlayerHelper = MediaPlayerHelper()
    /**
     * Taken once from the helper at construction, and throws if the helper has no player. Pause,
     * resume, stop, isPlaying and seek use this reference, while getCurrentPosition and
     * getDuration read the helper's player on every call.
     */
    private var mediaPlayer: MediaPlayer = mediaPlayerHelper.mediaPlayer!!
    var mutablePlayerListOf: MutableList<PlayerTag> = mutableListOf()
    /**
     * Reads the LiveData value, which init sets to 0, so the non-null assertion holds from
     * construction.
     */
    val currentPlayerIndex: Int
        get() = currentPlayerIndexLiveData.value!!

    // 当前播放数据的索引
    @set:JvmName("setCurrentPlayerIndex")
    var currentPlayerIndexLiveData: UnPeekLiveData<Int> = UnPeekLiveData()

    // 播放模式
    var playerModeState: PlayerMode = PlayerMode.PLAY_MODE_ORDER
        private set

    // 当前播放进度
    var currentPlayerProgress: UnPeekLiveData<Int> = UnPeekLiveData()

    //播放完成，下一条数据的索引
    var nextPlayerNotify: UnPeekLiveData<Int> = UnPeekLiveData()

    // 当前是否暂停状态
    private var isPausedState: Boolean = false
    var tag: String = ""

    companion object {
        /**
         * Creates the shared instance on first access, and concurrent first accesses get the same
         * object.
         */
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PlayerMusic()
        }
    }

    /**
     * Seeds every LiveData with 0 so the !! reads of their values never see null before any
     * playback.
     */
    init {
        currentPlayerIndexLiveData.value = 0
        currentPlayerProgress.value = 0
        nextPlayerNotify.value = 0
        tag = ""
    }

    fun tag(tag: String) {
        this.tag = tag
    }

    fun release() {
        mediaPlayerHelper.release()
    }

    /**
     * Installs the callback that turns helper events into LiveData updates and playlist
     * advancement. Events are ignored while the playlist is empty, which also guards the index 0
     * lookup on completion.
     */
    fun monitorPlayer(progressInterval: Int = 1000) {
        val helper = mediaPlayerHelper.setProgressInterval(progressInterval)
        helper?.setMediaPlayerHelperCallBack(object : MediaPlayerHelper.MediaPlayerHelperCallBack {
            override fun onCallBack(
                state: MediaPlayerHelper.CallBackState?,
                mediaPlayerHelper: MediaPlayerHelper?,
                vararg args: Any
            ) {
                if (mutablePlayerListOf.size <= 0)
                    return
                when (state) {
                    MediaPlayerHelper.CallBackState.PROGRESS -> {
                        val currentPosition = mediaPlayerHelper?.mediaPlayer?.currentPosition
                        val duration = mediaPlayerHelper?.mediaPlayer?.duration
                        var div = 0
                        // Integer percentage: position 30000 ms of a 120000 ms duration gives 25.
                        // A zero duration leaves 0 instead of dividing by zero.
                        if (duration != 0) {
                            div = currentPosition!! * 100 / duration!!
                        }
                        currentPlayerProgress.value = div
                        Logger.d("div >>>> $tag >> $div")
                    }
                    MediaPlayerHelper.CallBackState.COMPLETE -> {
                        // Advances only when the first track's URL lies under the ringtone
                        // download path or the network is connected. Looper mode replays the same
                        // index, and other modes go through playNext.
                        if (mutablePlayerListOf[0].proxyUrl.contains(CommonUtils.downloadRingtonePath) || NetworkInfo.isNetworkConnect())
                           if (playerModeState == PlayerMode.PLAY_MODE_LOOPER) {
                               playAudio(currentPlayerIndexLiveData.value!!)
                           } else {
                               playNext()
                        }
                        // Set after the advance attempt, so observers receive the index now
                        // current, whether or not playback moved.
                        nextPlayerNotify.value = currentPlayerIndexLiveData.value
                        Logger.d("play complete >>>> ")
                    }
                    MediaPlayerHelper.CallBackState.ERROR -> {
                        val s = "play error=>$args"
                        Logger.d(s)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * 秒数格式化为时间字符串
     */
    private fun calculateTime(time: Int): String {
        val minute: String
        val second: String
        val realTime: String
        when {
            // Example: 125 seconds gives "02" and ":05", so "02:05". Minutes are not capped, so
            // 6000 seconds yields "100:00".
            time >= 60 -> {
                minute = (time / 60).let { p -> if (p < 10) "0$p" else "" + p }
                second =
                    (time % 60).let { p -> if (p < 10) ":0$p" else ":" + p }
                realTime = "$minute$second"
            }
            // Below a minute, 7 becomes "00:07" and 45 becomes "00:45".
            time < 10 -> {
                realTime = "00:0$time"
            }
            else -> {
                realTime = "00:$time"
            }
        }
        return realTime
    }

    /**
     * 生成随机数
     */
    private fun randoms(): Int {
        // Picks from the valid indices only. When the playlist is empty the range is empty, and
        // random() throws on an empty range.
        val range = 0 until mutablePlayerListOf.size
        return range.random()
    }

    /**
     * 暂停其他的音乐APP
     */
    private fun pauseOtherPlayer() {

        //1、用AudioManager判断其他应用程序是否在播放音频
        //2、在播放则发送通知给其他音频应用程序暂停播放
        val manager = Utils.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Sends the broadcast only while some music stream is active, which may include this
        // player's own playback.
        if (manager.isMusicActive) {
            Logger.d("其他播放器在在播放， 发送广播停止  >>>>> ")
            val intent = Intent("com.android.music.musicservicecommand.pause")
            intent.putExtra("command", "pause")
            Utils.getApp().sendBroadcast(intent)
        }
    }

    override fun getTrackTime(progress: Int): String {
        // Takes milliseconds and drops the remainder, so 125900 becomes 125 seconds, which formats
        // as "02:05".
        return calculateTime(progress / 1000)
    }

    fun getCurrentPosition(): Int {
        return mediaPlayerHelper.mediaPlayer?.currentPosition ?: 0
    }

    fun getDuration(): Int {
        return mediaPlayerHelper.mediaPlayer?.duration ?: 0
    }

    override fun isPaused(): Boolean {
        return isPausedState
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying
    }

    /**
     * Pauses before clearing so nothing keeps playing from the emptied list. The current index is
     * left unchanged.
     */
    override fun onReset() {
        pauseAudio()
        isPausedState = false
        currentPlayerProgress.value = 0
        mutablePlayerListOf.clear()
    }

    override fun pauseAudio() {
        isPausedState = true
        mediaPlayer.pause()
    }

    @Point(pid=43001.toDouble(), value = "播放铃声")
    override fun playAudio() {
        // Stops any playing track before starting the one at currentPlayerIndex. An index beyond
        // the list plays nothing.
        if (mediaPlayer.isPlaying)
            mediaPlayer.stop()
        if (mutablePlayerListOf.size > currentPlayerIndex)
            mediaPlayerHelper.play(mutablePlayerListOf[currentPlayerIndex].proxyUrl)
    }

    override fun playAudio(index: Int) {
        // Out-of-range indices are ignored without changing the index or pausing other apps.
        if (index >= 0 && index < mutablePlayerListOf.size) {
            this.currentPlayerIndexLiveData.value = index
            pauseOtherPlayer()
            playAudio()
        }
    }

    override fun playNext() {
        if (playerModeState == PlayerMode.PLAY_MODE_RANDOM) {
            playAudio(randoms())
            return
        }
        // Order and looper modes wrap around, so with 3 tracks at index 2, next plays index 0.
        if (currentPlayerIndex + 1 >= mutablePlayerListOf.size) {
            playAudio(0)
        } else {
            currentPlayerIndexLiveData.value = currentPlayerIndex!! + 1
            playAudio()
        }
    }

    override fun playPrevious() {
        if (playerModeState == PlayerMode.PLAY_MODE_RANDOM) {
            playAudio(randoms())
            return
        }
        // Wraps backwards, so with 3 tracks at index 0, previous plays index 2.
        if (currentPlayerIndex == 0) {
            playAudio(mutablePlayerListOf.size - 1)
        } else {
            currentPlayerIndexLiveData.value = currentPlayerIndex!! - 1
            playAudio()
        }
    }

    override fun resumeAudio() {
        isPausedState = false
        mediaPlayer.start()
    }

    override fun addDataSource(mutableData: List<PlayerTag>) {
        if (mutableData.size > 0) {
            mutablePlayerListOf.addAll(mutableData)
        }
    }

    /**
     * Clears first and then appends, so passing an empty list leaves the playlist empty.
     */
    override fun replaceDataSource(mutableData: List<PlayerTag>) {
        mutablePlayerListOf.clear()
        addDataSource(mutableData)
    }

    override fun changeMode(playerMode: PlayerMode) {
        playerModeState = playerMode
    }

    override fun setSeek(progress: Int) {
        // Progress is a percentage: 25 of a 120000 ms duration seeks to 30000.
        val position = progress * getDuration() / 100
        // On API 26 and above, SEEK_CLOSEST seeks to the exact position rather than the nearest
        // sync frame.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mediaPlayer.seekTo(position.toLong(), MediaPlayer.SEEK_CLOSEST)
        } else {
            mediaPlayer.seekTo(position)
        }
    }
}
