/*
 * A video file record that adds a bindable check flag, duration and album name to the file fields
 * it inherits. The secondary constructor fills the inherited name, path, creation time and size.
 * date2Month turns the creation time into a year-month label with Chinese units and logs it before
 * returning it.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable
import com.blankj.utilcode.util.TimeUtils
import mt.LogUtil
import rl.tx.asffck.slimming.BR

class VideoEntity() : BaseFile() {

    @Bindable
    var check = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var duration: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.duration)
        }

    @Bindable
    var albumName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.albumName)
        }

    constructor(
        fileName: String,
        filePath: String,
        createTime: Long,
        fileSize: Long
    ) : this() {
        // fileName, filePath, createTime and fileSize are not declared here and are set on the
        // inherited fields.
        this.fileName = fileName
        this.filePath = filePath
        this.createTime = createTime
        this.fileSize = fileSize
    }

    fun date2Month(): String {
        val string = TimeUtils.millis2String(createTime, "yyyy年MM月")
        LogUtil.log(string)
        return string
    }

}
