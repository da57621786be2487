/*
 * A Room-stored check item that belongs to a test record through recordCreatorId. Its name and
 * state setters notify data binding, so bound views refresh when they change. The state value
 * drives both the label and the colour helpers.
 */
package rl.tx.asffck.hardware.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import mt.Logger
import rl.tx.asffck.hardware.BR
import rl.tx.asffck.hardware.R

/**
 * 数据库项对象
 */
@Entity
class HarTestItem : BaseObservable() {
    /**
     * Room assigns the key on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    var harTestItemId: Int = 0
    /**
     * Holds the harTestRecordId of the owning HarTestRecord. HarTestRecordWithHarTestItem joins
     * the two on this column.
     */
    var recordCreatorId: Int = 0
        set(value) {
            field = value
        }

    @Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * The default of -1 falls through to the not-detected label and the default colour.
     */
    @Bindable
    var state: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /**
     * Room does not store this flag, so it is lost when an item is read back.
     */
    @Ignore
    var selected: Boolean = false

    /**
     * Maps state 1, 2 and 4 to their strings, and any other value, including -1, to not-detected.
     * The result is logged before it is returned.
     */
    fun getNameByState(): String {
        val id = when (state) {
            1 -> R.string.har_normal
            2 -> R.string.har_abnormal
            4 -> R.string.har_no_hardware
            else -> R.string.har_not_detected
        }
        val nameByState = StringUtils.getString(id)
        Logger.log(nameByState)
        return nameByState
    }

    /**
     * Only states 1 and 2 get their own colours. State 4, like -1, takes the else colour.
     */
    fun getColorByState(): Int {
        val id = when (state) {
            1 -> R.color.public_color_09C2B2
            2 -> R.color.public_color_FF4A8E
            else -> R.color.public_white40
        }
        return ColorUtils.getColor(id)
    }

    override fun toString(): String {
        return "HarTestItem(harTestItemId=$harTestItemId, recordCreatorId=$recordCreatorId, name=$name, state=$state, selected=$selected)"
    }

}
