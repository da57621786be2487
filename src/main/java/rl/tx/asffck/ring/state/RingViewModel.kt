/*
 * Holds the ringtone screen's state: topic and category lists loaded from the API, imported
 * ringtone lists picked by index, and the state of a shared music player. A tap on an item goes
 * through dispatchPlayMusic, which loads that list into the player when the list changes, then
 * notifyAdapterData chooses pause, switch, play or resume and updates each item's player field.
 * playerListWhat and previousMusicIndex together track the active list and item, with -1 meaning
 * none. AutoWiredProcess.bind in init fills the @AutoWired fields, so it must run before any of
 * them is read.
 */
package rl.tx.asffck.ring.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.DebugLog

import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.play.PlayerMusic
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.ring.data.bean.RingTopic
import rl.tx.asffck.ring.data.bean.RingType
import rl.tx.asffck.ring.data.paging.RingtoneBinding
import rl.tx.asffck.ring.network.getRingApiService
import rl.tx.asffck.ring.ui.binding.PlayerMusicBindingAdapter

class RingViewModel : BaseViewModel() {

    // 主题铃声
    @AutoWired
    lateinit var ringtoneTopicInfo: UnPeekLiveData<List<RingTopic>>

    // 分类铃声
    @AutoWired
    lateinit var ringtoneTypeInfo: UnPeekLiveData<List<RingType>>

    // 播放器item对象
    var playerRingtoneItem = ObservableField<RingtoneItem>()

    // 铃声播放状态 (true 播放 , false 停止)
    var playerStatus = ObservableField<Boolean>()
    /**
     * Index of the list the player currently holds, passed as type to getMusicTypeData; -1 means
     * no list has been loaded yet.
     */
    var playerListWhat = ObservableField<Int>()


    // 当前索引
    private var albumColumnsIndex = 0
    // 上一首播放位置
    var previousMusicIndex = -1

    // 播放器实例
    @AutoWired
    lateinit var playerService: PlayerMusic

    /**
     * Reset to false at start and whenever the active list reloads its first page.
     */
    @AutoWired
    lateinit var allState: MediatorLiveData<Boolean>

    /**
     * Each entry's ringtoneBindingInfo is one playable list, selected by its position in this
     * list.
     */
    @AutoWired
    lateinit var importBinding: UnPeekLiveData<MutableList<RingtoneBinding>>

    // Rx订阅
    var ringDisposable: Disposable? = null

    init {
        AutoWiredProcess.bind(this)

        // Gives the player a non-null item before any view reads it.
        playerRingtoneItem.set(RingtoneItem())

        ringtoneTopicInfo.value = mutableListOf()
        ringtoneTypeInfo.value = mutableListOf()

        playerStatus.set(false)
        playerListWhat.set(-1)

        allState.value = false

        importBinding.value = mutableListOf()
    }

    // 按类型取导入的铃声列表，类型2或越界时返回空列表
    private fun getTemplateData(type: Int): List<RingtoneItem> {
        return when (type) {
            2 -> {
                mutableListOf()
            }

            else -> {
                // Example: with two imported bindings, type 1 returns the second binding's list
                // and type 3 returns an empty list.
                if (type < importBinding.value?.size!!) {
                    importBinding.value?.get(type)?.ringtoneBindingInfo!!
                } else {
                    mutableListOf()
                }
            }
        }
    }

    // 初始化数据和播放器状态
    private fun initStateOrPlayer() {
        playerService.onReset()
        playerStatus.set(false)
        previousMusicIndex = -1
        playerListWhat.set(-1)
        playerService.currentPlayerProgress.value = 0
    }

    // 刷新数据,主要用于修改播放列表
    fun bindRefreshLayoutEvent(currentPager: Int, type: Int, data: List<RingtoneItem>) {
        // Acts only when the refreshed list is the one loaded in the player; other lists need no
        // player change.
        if (playerListWhat.get() == type){
            // Page 1 means the list starts over, so the player and the playing index are reset;
            // later pages only hand the player the longer list.
            if (currentPager == 1) {
                initStateOrPlayer()
                allState.value = false
            } else {
                playerService.replaceDataSource(RingtoneItem.functionToPlayerTag(data))
            }
        }

    }

    // 分發播放多個數據源
    fun dispatchPlayMusic(type: Int, pos: Int) {
        if (playerListWhat.get() != type) {
            playerService.replaceDataSource(RingtoneItem.functionToPlayerTag(getMusicTypeData(type)))

            // This has to run before playerListWhat changes below, because it looks up the old
            // list to clear the old item's player flag.
            if (previousMusicIndex != -1) {
                getMusicTypeData(playerListWhat.get()!!)[previousMusicIndex].player = 0
            }
            previousMusicIndex = -1
        }
        playerListWhat.set(type)
        notifyAdapterData(pos, getMusicTypeData(type))
    }

    // 循环取下一个专辑图
    fun getAlbumIndex(): Int {
        // Cycles through the album images; with three images the index goes 0, 1, 2, 0. The first
        // call returns index 1, because the counter starts at 0 and moves forward before the read.
        if (albumColumnsIndex < PlayerMusicBindingAdapter.addPlayAlbum().size - 1) {
            albumColumnsIndex++
        } else {
            albumColumnsIndex = 0
        }

        return PlayerMusicBindingAdapter.addPlayAlbum()[albumColumnsIndex]
    }

    // 获取对应类型的歌曲数据源
   fun getMusicTypeData(type: Int): List<RingtoneItem> {
        return getTemplateData(type)
    }

   // 主題
    fun getTopicRingtoneData(result: (Boolean) -> Unit = {}) {
        requestLaunchMain({
           getRingApiService().getTopicRingPager()
        }, {
           ringtoneTopicInfo.value = it.data
           result(true)
        }, {
            "ring topic request error info >>>>>>> $it".apply {

                // 打印异常信息
                DebugLog.log(this)
                Logger.d(this)

                // 回调错误代码
                result(false)
            }
        })
    }


    // 分类
    fun getTypeRingtoneData() {
        requestLaunchMain({
            getRingApiService().getTypeRingPager()
        }, {
            ringtoneTypeInfo.value = it.data
            // A successful load cancels any retry timer that is still waiting.
            RxUtils.disConnect(ringDisposable)
        }, {
            "ring type request error info >>>>>>> $it".apply {
                // 打印异常信息
                DebugLog.log(this)
                Logger.d(this)

                // 5秒后重新请求
                RxUtils.disConnect(ringDisposable)
                ringDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribe {
                    getTypeRingtoneData()
                }
            }
        })
    }

    fun notifyAdapterData(pos: Int, item: List<RingtoneItem>) {
        // Branches are tested in order. The item's player field gets 2 when it plays or resumes, 1
        // when it pauses, and 0 when another item takes over.
        when {
            previousMusicIndex == pos && item[pos].isPlayer() -> {
                // 当点击列表中上一个选择的播放项时，触发暂停播放功能点
                playerStatus.set(false)
                item[previousMusicIndex].player = 1
                playerService.pauseAudio()
            }

            previousMusicIndex != pos && previousMusicIndex != -1 -> {
                // 在播放器播放期间，用户点击其他的播放项，触发切换播放下一项功能点
                item[previousMusicIndex].player = 0
                item[pos].player = 2
                playerStatus.set(true)
                playerService.playAudio(pos)
            }

            previousMusicIndex == -1 -> {
                // 当点击列表中的任意播放项时，此时播放器未工作时(默认状态)，触发 `播放` 功能点
                playerStatus.set(true)
                item[pos].player = 2
                playerService.playAudio(pos)
            }

            // Reached only for a tap on the same item while it is not playing; if the player is
            // paused it resumes instead of starting again.
            previousMusicIndex == pos && playerService.isPaused() -> {
                // 当点击列表中上一条选择的播放项时，此时播放器正在暂停时，触发 `恢复播放` 功能点
                playerStatus.set(true)
                item[pos].player = 2
                playerService.resumeAudio()
            }

            else -> {
                playerStatus.set(true)
                item[pos].player = 2
                playerService.playAudio(pos)
            }
        }
        // Records the tapped position in every branch, so the next tap is compared with it.
        previousMusicIndex = pos
    }


    fun stopAdapterLottieAnim() {
        // Sets the last played item of the active list to 1, but only when a list is loaded and
        // the index is inside that list.
        if (playerListWhat.get()!! >= 0) {
            val typeData = getMusicTypeData(playerListWhat.get()!!)
            if (previousMusicIndex > -1 && previousMusicIndex < typeData.size) {
                typeData[previousMusicIndex].player = 1
            }
        }
    }

}
