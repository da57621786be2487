/*
 * Keeps the player screen's state: an injected player service plus live data for duration, the
 * audio list, the current track and a playing flag. The init block seeds defaults,
 * functionToPlayerTag turns audio rows into player tags, and notifyNowPlayer picks the current
 * track from the list.
 */
package rl.tx.asffck.slimming.state

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.play.PlayerMusic
import rl.tx.asffck.commonsdk.app.utils.play.PlayerTag
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.AudioTable

class PlayerViewModel : BaseInitViewModel() {

    /**
     *  提示 : 在初始化之后才可以使用到的
     */

    @AutoWired
    lateinit var playerService : PlayerMusic

    @AutoWired
    lateinit var playerDuration : UnPeekLiveData<Int>

    @AutoWired
    lateinit var audioData : UnPeekLiveData<MutableList<AudioTable>>

    @AutoWired
    lateinit var nowPlayer : UnPeekLiveData<AudioTable>

    @AutoWired
    lateinit var playerState : UnPeekLiveData<Boolean>

    /**
     * Writes to the lateinit fields, so they must already be assigned when init runs.
     */
    init {
        audioData.value = mutableListOf()
        nowPlayer.value = AudioTable()
        playerState.value = false
    }

    /**
     * Mark 1 takes delRearName and any other mark takes path; for two rows with mark 0 this yields
     * tags (0, path0) and (1, path1).
     */
    fun functionToPlayerTag( mark : Int, ringtoneItem : MutableList<AudioTable>) : MutableList<PlayerTag> {
       return  ringtoneItem.run {
            val temp = mutableListOf<PlayerTag>()
            for (index in this.indices ) temp.add(
                PlayerTag(
                    index, when(mark){
                        1 -> {this[index].delRearName}
                        else -> {this[index].path}
                    }
                )
            )
            return temp
        }
    }

    fun notifyNowPlayer(index: Int) {
        // The index must lie within the current list.
        nowPlayer.value = audioData.value!![index]
    }
}
