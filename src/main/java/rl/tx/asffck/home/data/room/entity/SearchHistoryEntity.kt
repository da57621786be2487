/*
 * Room row for search_history, keyed by the query text name, with last_time driving newest-first
 * ordering; setting name also notifies data binding.
 */
package rl.tx.asffck.home.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import rl.tx.asffck.home.BR

@Entity(tableName = "search_history")
class SearchHistoryEntity : BaseObservable() {
    @Bindable
    @PrimaryKey
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @ColumnInfo(name = "last_time")
    var lastTime: Long? = null
}
