/*
 * Holds the search screen's ringtone, wallpaper and tool lists as LiveData and drives an injected
 * PlayerMusic from the ringtone list. startStopAudio passes the current ringtone list to
 * notifyAdapterData. notifyAdapterData compares the requested position with previousMusicIndex to
 * choose pause, play or resume, and writes each item's player flag (0, 1 or 2) to match.
 */
package rl.tx.asffck.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.utils.play.PlayerMusic
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess

class HomeSearchFrViewModel : BaseViewModel() {
    @AutoWired
    lateinit var playerService: PlayerMusic

    init {
        // Runs at construction so that the @AutoWired playerService can be assigned before any
        // audio method reads it; an unset lateinit field throws on access.
        AutoWiredProcess.bind(this)
    }

    val audioData = UnPeekLiveData<MutableList<RingtoneItem>>()
    val wallpaperData = UnPeekLiveData<MutableList<WallpaperItem>>()
    val toolsData = UnPeekLiveData<List<HomeToolsBean>>()

    /**
     * -1 means nothing has been played yet; otherwise it holds the last position handled by
     * notifyAdapterData, even when no branch acted.
     */
    var previousMusicIndex = -1

    // Toggles play/pause/resume for the tapped item and updates the player state flags
    @CheckNet
    private fun notifyAdapterData(pos: Int, item: List<RingtoneItem>) {
        if (previousMusicIndex == pos && item[pos].isPlayer()) {
            item[previousMusicIndex].player = 1
            playerService.pauseAudio()
        } else {
            if (previousMusicIndex != pos && previousMusicIndex != -1) {
                // Guards against a list that shrank since the index was stored: with a previous
                // index of 5 and a size of 3, the reset is skipped.
                if (previousMusicIndex < item.size) item[previousMusicIndex].player = 0
                item[pos].player = 2
                playerService.playAudio(pos)
            } else {
                if (previousMusicIndex == -1) {
                    item[pos].player = 2
                    playerService.playAudio(pos)
                } else {
                    // Same position but not playing: it resumes only if the player reports paused,
                    // otherwise nothing changes.
                    if (previousMusicIndex == pos && playerService.isPaused()) {
                        item[pos].player = 2
                        playerService.resumeAudio()
                    }
                }
            }
        }
        previousMusicIndex = pos
    }

    fun resetAudio() {
        playerService.onReset()
    }

    fun startStopAudio(pos: Int) {
        audioData.value?.let {
            notifyAdapterData(pos, it)
        }
    }

    fun stopAdapterLottieAnim() {
        audioData.value?.let {
            if (previousMusicIndex > -1 && previousMusicIndex < it.size) {
                it[previousMusicIndex].player = 1
            }
        }
    }

    fun updataAudio() {
        // Feeds the ringtone list to the player only when its list is null or empty, so an
        // existing player list is kept.
        if (playerService.mutablePlayerListOf.isNullOrEmpty()) {
            audioData.value?.let {
                playerService.replaceDataSource(RingtoneItem.functionToPlayerTag(it))
            }
        }
    }
}
