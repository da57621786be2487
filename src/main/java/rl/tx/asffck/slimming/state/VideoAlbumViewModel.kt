package rl.tx.asffck.slimming.state

import me.hgj.jetpackmvvm.ext.launchShow
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.VideoAlbum
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.utils.convertVideo

/**
 * Groups the videos of the media store into albums by folder name, keeping each album's videos and
 * total size.
 */
class VideoAlbumViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var albumData: UnPeekLiveData<MutableList<VideoAlbum>>

    /** 当前打开的相册 */
    private var saveAlbumPosition = 0

    init {
        albumData.value = mutableListOf()
    }

    fun setSaveAlbumPosition(position: Int) {
        saveAlbumPosition = position
    }

    /**
     * Adds the video to the album of the same name, or to a new album at the end. The list is
     * changed in place without notifying.
     */
    private fun filterAlbum(video: VideoEntity) {
        val album = albumData.value!!.find { it.albumName == video.albumName }
            ?: VideoAlbum().also {
                it.albumName = video.albumName
                albumData.value!!.add(it)
            }
        album.albumChild.add(video)
        album.size += video.fileSize
    }

    fun runSearch() {
        launchShow({
            QuerySource.queryVideoSource {
                filterAlbum(it)
            }
        }, {
            albumData.value = albumData.value
        }, {
            "search video error => $it".apply {
                StringLog.log(this)
                Logger.d(this)
            }
        })
    }

    /**
     * Removes the deleted paths from the album that was open, then drops it if it is empty.
     */
    fun notifyDeleteData(data: List<String>) {
        albumData.value!!.getOrNull(saveAlbumPosition)?.run {
            albumChild.iteratorDel {
                if (data.contains(it.filePath)) {
                    size -= it.fileSize
                    true
                } else false
            }
        }
        albumData.value?.iteratorDel { it.albumChild.size == 0 }
        albumData.value = albumData.value
    }

    /**
     * Puts videos restored from the recycle bin back into their albums.
     */
    fun notifyAddVideo(data: List<RecycleTable>) {
        data.forEach {
            if (it.fileType == RecycleType.Video.type) {
                filterAlbum(it.convertVideo())
            }
        }
        albumData.value = albumData.value
    }
}
