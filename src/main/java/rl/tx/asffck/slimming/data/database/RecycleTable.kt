package rl.tx.asffck.slimming.data.database

import android.provider.MediaStore

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import mt.Log

import rl.tx.asffck.slimming.BR

@Entity(
    tableName = "recycle"
)
class RecycleTable : BaseObservable {

    constructor(
        fileType: Int,
        fileSize: Long,
        delFrontName: String,
        delRearName: String,
        lastModified: Long,
        media: Int
    ) : super() {
        this.fileType = fileType
        this.fileSize = fileSize
        this.delFrontName = delFrontName
        this.lastModified = lastModified
        this.delDateTime = System.currentTimeMillis()
        this.delRearName = delRearName
        this.media = media
    }

    /**
     * Each value is turned to text, logged, then parsed, so every key must be present. A missing
     * key yields the text "null", which makes the numeric parses throw and is stored as-is in the
     * two name fields.
     */
    constructor(map: Map<String, Any?>) : super() {
        map["fileType"].toString().apply {
            Log.log(this)
        }.also {
            fileType = it.toInt()
        }
        map["fileSize"].toString().apply {
            Log.log(this)
        }.also {
            fileSize = it.toLong()
        }
        map["delFrontName"].toString().apply {
            Log.log(this)
        }.also {
            delFrontName = it
        }
        map["lastModified"].toString().apply {
            Log.log(this)
        }.also {
            lastModified = it.toLong()
        }
        map["delDateTime"].toString().apply {
            Log.log(this)
        }.also {
            delDateTime = it.toLong()
        }
        map["delRearName"].toString().apply {
            Log.log(this)
        }.also {
            delRearName = it
        }
        map["media"].toString().apply {
            Log.log(this)
        }.also {
            media = it.toInt()
        }
    }

    @ColumnInfo(name = "id") @PrimaryKey(autoGenerate = true) var id = 0
    /**
     * 文件类型
     */
    @ColumnInfo(name = "file_type") var fileType = 0

    /**
     * 文件大小
     */
    @ColumnInfo(name = "file_size") var fileSize = 0L

    /**
     * 文件删除之前的名称
     */
    @ColumnInfo(name = "del_front_path") var delFrontName: String? = null

    /**
     * 文件删除之后的名称
     */
    @ColumnInfo(name = "del_rear_path") var delRearName: String? = null


    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis in the field constructor.
     */
    @ColumnInfo(name = "del_date_time") var delDateTime = 0L

    @ColumnInfo(name = "del_last_modified") var lastModified = 0L


    /**
     * 删除状态
     */
    @ColumnInfo(name = "del_status") var delStatus = 0

    /**
     * 图片还是视屏还是其他
     */
    @ColumnInfo(name = "del_media") var media = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    /**
     * Leaves out media and check.
     */
    override fun toString(): String {
        return "RecycleTable(id=$id, fileType=$fileType, fileSize=$fileSize, delFrontName=$delFrontName, delRearName=$delRearName, delDateTime=$delDateTime, delStatus=$delStatus, lastModified=$lastModified)"
    }

    @Ignore
    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }
}
