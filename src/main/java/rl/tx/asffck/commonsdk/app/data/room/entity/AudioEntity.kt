/*
 * Models one audio item as a row in the Audio table, keyed by audioUrl, and also serves as an
 * observable data-binding source. Each bindable setter stores its value, then notifies its BR id
 * so bound views refresh. Download state lives in status, whose setter also updates the downloaded
 * flag and the derived downloadPauseStatus. player holds the playback state that isPlayer checks.
 * The companion turns a list of entities into PlayerTag objects indexed by list position.
 */
package rl.tx.asffck.commonsdk.app.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmStatic
import rl.tx.asffck.commonsdk.BR
import rl.tx.asffck.commonsdk.app.utils.play.PlayerTag

@Entity(tableName = "Audio")
class AudioEntity : BaseObservable() {

    @get:Bindable
    @PrimaryKey
    var audioUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioUrl)
        }

    @get:Bindable
    var fileName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileName)
        }

    @get:Bindable
    var audioArtistName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioArtistName)
        }

    @get:Bindable
    var audioDuration: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioDuration)
        }

    @get:Bindable
    var audioSize: Long? = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioSize)
        }

    @get:Bindable
    var audioDownloadSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioDownloadSize)
        }

    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }
    @get:Bindable
    var status: Int = MyFileStatus.downloadWait
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
            // This setter only ever sets downloaded to true and never clears it, so the flag
            // records that a download once started.
            if (status == MyFileStatus.downloading) {
                downloaded = true
            }
            // Recomputed on every status change. Setting downloaded directly does not refresh it
            // until status is set again.
            getMyDownloadPauseStatus()

        }

    /**
     * True while downloading, or when stopped after a download had started. For example,
     * downloadWait, then downloading, then downloadStop gives true; an entity set straight to
     * downloadStop gives false.
     */
    fun getMyDownloadPauseStatus() {
        downloadPauseStatus = status == MyFileStatus.downloading ||
                (status == MyFileStatus.downloadStop && downloaded)
    }

    var downloaded: Boolean = false

    @get:Bindable
    var downloadPauseStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.downloadPauseStatus)
        }


    @get:Bindable
    var audioPath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioPath)
        }


    var taskId: Long? = null

    var lastTime: Long? = null


    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    @get:Bindable
    var player: Int = Play_Stop
        set(value) {
            field = value
            notifyPropertyChanged(BR.player)
        }


    override fun toString(): String {
        return "AudioEntity(audioUrl='$audioUrl', fileName=$fileName, audioArtistName=$audioArtistName, audioDuration=$audioDuration, audioSize=$audioSize, audioDownloadSize=$audioDownloadSize, progress=$progress, status=$status, downloaded=$downloaded, downloadPauseStatus=$downloadPauseStatus, audioPath=$audioPath, taskId=$taskId, lastTime=$lastTime, selected=$selected)"
    }

    /*------------------------------------------下载状态----------------------------------------------*/

    /*********获取当前下载进入 是否正在下载******/

    fun isDownloading(): Boolean {
        return status == MyFileStatus.downloading
    }

    fun isDownloadStop(): Boolean {
        return status == MyFileStatus.downloadStop
    }

    fun isDownloadFailed(): Boolean {
        return status == MyFileStatus.downloadFailed
    }
    /*------------------------------------------播放状态----------------------------------------------*/

    fun isPlayer(): Boolean {
        // Only Play_Start counts as playing; Play_Pause and Play_Stop both return false.
        return player == Play_Start
    }


    companion object {
        const val Play_Stop = 0
        const val Play_Start = 2
        const val Play_Pause = 1

        @JvmStatic
        //List对象生成 List<PlayerTag>， PlayerTag 该对象的position 对应当前列表的索引
        fun functionToPlayerTag(ringtoneItem: List<AudioEntity>): List<PlayerTag> {
            // Each tag's position is the entity's index in the input list, so the input order must
            // match the list being played. A null audioPath becomes an empty string, and an empty
            // input gives an empty list.
            return ringtoneItem.mapIndexed { index, stepEntity ->
                PlayerTag(
                    index,
                    stepEntity.audioPath ?: ""
                )
            }
        }
    }
}
