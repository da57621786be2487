/*
 * Holds the state of a ringtone topic screen. Pages of the topic's ringtones come from the ring
 * API, are appended to one shared list and are also added to the PlayerMusic play list, so list
 * positions and player indexes line up. Clicks go through notifyAdapterData, which uses
 * previousMusicIndex and each item's player flag to decide whether to play, pause or resume. Saved
 * downloads from the database are matched to list items by URL, both to mark items and to decide
 * whether download-all has anything to do. ringTopicData must be set before any page is requested.
 */
package rl.tx.asffck.ring.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.RequestLogger
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.play.PlayerMusic
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.data.bean.RingTopic
import rl.tx.asffck.ring.network.getRingApiService
import rl.tx.asffck.ring.ui.binding.PlayerMusicBindingAdapter

class RingTopicViewModel : BaseViewModel() {

    /**
     * Advanced before each read by getAlbumIndex, so the first call returns the album at index 1
     * when there is more than one album.
     */
    var albumColumnsIndex: Int = 0
    var playerStatus = ObservableField<Boolean>() // whether the player is currently playing
    var playerRingtoneItem = ObservableField<RingtoneItem>()


    @AutoWired
    lateinit var playerService: PlayerMusic
    /**
     * Load state of the topic details
     */
    @AutoWired
    lateinit var topicLoadState: UnPeekLiveData<Int>

    /**
     * Ringtones of the topic
     */
    @AutoWired
    lateinit var ringtoneTopicInfo: UnPeekLiveData<MutableList<RingtoneItem>>

    /**
     * The topic being shown
     */
    @AutoWired
    lateinit var ringTopicData: ObservableField<RingTopic>

    /**
     * State of the "download all" button
     */
    @AutoWired
    lateinit var allState: MediatorLiveData<Boolean>

    /**
     * notifyAdapterData indexes the list with this value, so it must stay a valid position while
     * the list is in use.
     */
    var previousMusicIndex: Int = -1 // position of the last clicked item, -1 if none



    // current page
    var loadPagerNum=1

    init {
        // Must run first, because every @AutoWired lateinit field below is read right after it and
        // would throw if it had not been assigned.
        AutoWiredProcess.bind(this)
        ringtoneTopicInfo.value = ArrayList()
        allState.value = false
        playerStatus.set(false)
        topicLoadState.value=0
    }

    private fun getRingTopicPagerData(
        page: Int,
        result: (List<RingtoneItem>) -> Unit,
        error: (Throwable) -> Unit = {}
    ) {
        // The topic id comes from ringTopicData, so a null topic fails here before any request is
        // sent.
        requestLaunchMain({ getRingApiService().getRingTopicPager(ringTopicData.get()!!.id, page) }, {
            val info = it.data
            if (info != null) {
                result.invoke(info)
            }
            // Set to 1 on every successful response, even when data is null and result is not
            // called.
            topicLoadState.value=1
        }, {
            val logString= "ring request error info >>>>>>> $it"
            RequestLogger.log(logString)
            Logger.d(logString)
            // A failed first page sets 2 only if the list is empty; a failed later page leaves the
            // state unchanged.
            if (page == 1) {
                // show the error state only when nothing was loaded yet
                if(ringtoneTopicInfo.value?.isEmpty() == true){
                    topicLoadState.value = 2
                }
            }
            error.invoke(it)
        })
    }


    /**
     * Appends the page to the shared list, refreshes observers and queues the same items in the
     * player, so list and player indexes stay equal.
     */
    fun getRingTopicPagerData(page: Int=1,result: (List<RingtoneItem>) -> Unit) {
        getRingTopicPagerData(page, {
            ringtoneTopicInfo.value.apply {
                this?.addAll(it)
            }
            // addAll changed the list in place without notifying anyone, so the same list is
            // assigned again to push it to observers.
            ringtoneTopicInfo.value = ringtoneTopicInfo.value
            playerService.addDataSource(RingtoneItem.functionToPlayerTag(it))// build the play list
            result.invoke(it)
        },{
            // Rolls back the page counter after a failed later page, so the next load asks for
            // that page again; a failed first page leaves it unchanged.
            if(page>1){
                loadPagerNum-=1
            }

        })
    }

    /**
     * With three albums, index 0 becomes 1, 1 becomes 2, and 2 wraps to 0; the album at the new
     * index is returned.
     */
    fun getAlbumIndex(): Int {
        if (albumColumnsIndex < PlayerMusicBindingAdapter.addPlayAlbum().size - 1) {
            albumColumnsIndex++
        } else {
            albumColumnsIndex = 0
        }
        return PlayerMusicBindingAdapter.addPlayAlbum()[albumColumnsIndex]
    }

    /**
     * Collects the ringtones not downloaded yet and reports whether there are any
     */
    @CheckNet
    fun downloadAllData(result: (Boolean) -> Unit) {
        val countData = ArrayList<RingtoneItem>()
        requestLaunchMain({ ComDatabase.getInstance().audioDao().getAllByTime() }, {
                // A ringtone is kept only if no saved audio has an audioUrl equal to its mp3Url.
                ringtoneTopicInfo.value!!.forEach { c ->
                    var isNo = true
                    it?.forEach { info ->
                        if (info.audioUrl == c.mp3Url)
                            isNo = false
                    }
                    if (isNo)
                        countData.add(c)
                }
                // When nothing is left, only a toast is shown; result is invoked only with true.
                if (countData.size == 0) ToastUtils.showShort(R.string.public_ringtone_download_hint)
                else result.invoke(true)
        })
    }

    fun notifyPlayerOrAdapter(){
        // Assumes the player's current index is a valid list position.
        playerRingtoneItem.set(ringtoneTopicInfo.value!![playerService.currentPlayerIndex])
        notifyAdapterData(playerService.currentPlayerIndex,ringtoneTopicInfo.value!!)
    }

    /**
     * Plays the selected ringtone and updates the list
     */
    @CheckNet
    fun playSelectedMusic(pos: Int) {
        // Out-of-range positions, including -1, are ignored.
        if (pos > -1 && pos < ringtoneTopicInfo.value!!.size) {
            // Picking a different item than the last one sets allState to true.
            if (pos != previousMusicIndex) allState.value = true
            playerRingtoneItem.set(ringtoneTopicInfo.value!![pos])
            notifyAdapterData(pos,ringtoneTopicInfo.value!!)
        }
    }



    /**
     * Updates the play state of the items and the player for a click at [pos]
     */
    fun notifyAdapterData(pos: Int,item: List<RingtoneItem>) {
        var realPosition = pos
        // Branch order matters: a click on the playing item pauses it before any other check. For
        // example, with previousMusicIndex at -1 the first two branches fail and the third starts
        // playback.
        when {
            previousMusicIndex == realPosition && item[realPosition].isPlayer() -> {  // same item while playing: pause
                playerStatus.set(false)
                item[previousMusicIndex].player = 1
                 playerService.pauseAudio()
             }
            previousMusicIndex != realPosition && previousMusicIndex != -1 -> {  // switch to another item
                item[previousMusicIndex].player = 0
                item[realPosition].player = 2
                playerStatus.set(true)
                playerService.playAudio(realPosition)
            }
            previousMusicIndex == -1 -> {   // first play
                    playerStatus.set(true)
                    item[realPosition].player = 2
                    playerService.playAudio(realPosition)
            }
            // Reached for a repeated click on an item that is not playing; it resumes only if the
            // player reports paused, otherwise the else branch starts the item again.
            previousMusicIndex == realPosition && playerService.isPaused() -> { // resume
                playerStatus.set(true)
                item[realPosition].player = 2
                playerService.resumeAudio()
            }
            else -> {
                playerStatus.set(true)
                item[realPosition].player = 2
                playerService.playAudio(realPosition)
            }
        }
        // Recorded after every branch, so the next click is compared with this one.
        previousMusicIndex = realPosition

    }

    fun notifyDownloadState() {
        // mark ringtones whose download exists on disk
        requestLaunchMain({ ComDatabase.getInstance().audioDao().getAllByTime() },
            {
                // Only sets check to true, and only when the saved file still exists on disk; it
                // never clears check and does not reassign the list to notify observers.
                ringtoneTopicInfo.value!!.forEach { c ->
                    it?.forEach { info ->
                            if (info.audioUrl == c.mp3Url) {
                                if (FileUtils.isFileExists(info.audioPath))
                                    c.check = true
                            }
                    }
                }
            })
    }
}
