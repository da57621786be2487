/*
 * Describes one row of the recycle_audio Room table, keyed by path, and also serves as a
 * data-binding observable. Each bindable setter stores the value and then calls
 * notifyPropertyChanged with its generated BR id, so bound views refresh. check and progress are
 * marked Ignore, so they live only in memory and are never persisted. firstLetter, delRearName and
 * delDateTime are persisted but raise no binding notification.
 */
package rl.tx.asffck.slimming.data.database

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore

import java.io.Serializable

import rl.tx.asffck.commonsdk.BR

@Entity(
    tableName = "recycle_audio", primaryKeys = ["path"]
)
class AudioTable() : BaseObservable(), Serializable {
    /**
     * Stored in the id column but not the key: rows are unique by path, so two entries with the
     * same path cannot exist as separate rows.
     */
    @get:Bindable
    var id = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.id)
        }
    /**
     * Primary key. Bindable sits on the getter here, which has the same effect as the get: target
     * used on the other properties.
     */
    var path = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.path)
        }

    @ColumnInfo(name = "albumId")
    @get:Bindable
    var albumId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.albumId)
        }

    @Ignore
    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Ignore
    @get:Bindable
    var progress: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    @ColumnInfo(name = "name")
    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @ColumnInfo(name = "album")
    @get:Bindable
    var album = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.album)
        }

    @ColumnInfo(name = "artist")
    @get:Bindable
    var artist = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.artist)
        }


    @ColumnInfo(name = "displayName")
    @get:Bindable
    var displayName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayName)
        }

    @ColumnInfo(name = "year")
    @get:Bindable
    var year = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.year)
        }

    @ColumnInfo(name = "duration")
    @get:Bindable
    var duration = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.duration)
        }

    @ColumnInfo(name = "size")
    @get:Bindable
    var size = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    /**
     * Plain field: changing it updates no bound view.
     */
    @ColumnInfo(name = "firstLetter")
    var firstLetter = ""

    @ColumnInfo(name = "delRearName")
    var delRearName = ""

    @ColumnInfo(name = "delDateTime")
    var delDateTime = 0L
}
