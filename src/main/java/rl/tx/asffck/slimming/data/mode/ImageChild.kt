/*
 * Represents one image file as a BaseFile leaf. It adds an id, a finger value, a length, check and
 * optimal flags and an album name, and each bindable setter notifies its own BR id.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable

import com.blankj.utilcode.util.TimeUtils

import mt.Logger

import rl.tx.asffck.slimming.BR

class ImageChild : BaseFile {
    var id: Long = 0
    var finger: Long = 0

    /**
     * length is an Int kept separate from the Long fileSize inherited from BaseFile.
     */
    @Bindable
    var length: Int = 0
        set(length) {
            field = length
            notifyPropertyChanged(BR.length)
        }

    /**
     * Read by ImageFather.selectFileSize and notifyCurrentAllSelectState.
     */
    @Bindable
    var check: Boolean = false
        set(check) {
            field = check
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var optimal : Boolean = false
    set(optimal) {
        field = optimal
        notifyPropertyChanged(BR.optimal)
    }



    /**
     * Formats createTime as epoch milliseconds with a year-and-month pattern and logs the result.
     * Images from the same month therefore yield equal strings.
     */
    fun date2Month(): String {
        var dateString = TimeUtils.millis2String(
            createTime,
            "yyyy年MM月"
        )
        Logger.log(dateString)
        return dateString
    }

    @Bindable
    var albumName = ""
        set(albumName) {
            field = albumName
            notifyPropertyChanged(BR.albumName)
        }
    /**
     * Calls BaseFile's no-argument constructor implicitly, then sets the four fields through their
     * notifying setters.
     */
    constructor(
        fileName: String,
        filePath: String,
        createTime: Long,
        fileSize: Long
    ) {
        this.fileName = fileName
        this.filePath = filePath
        this.createTime = createTime
        this.fileSize = fileSize
    }

    constructor()
}
