/*
 * A Room entity for one hardware test run, holding the detection time and the device details.
 * system and progressRate are marked @Ignore and live only in memory. Each setter stores the value
 * and then notifies data binding with its BR id, so bound views redraw. The getters carry
 * @Bindable so that those BR ids exist. Items are attached through HarTestItem.recordCreatorId.
 */
package rl.tx.asffck.hardware.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import rl.tx.asffck.hardware.BR

@Entity
class HarTestRecord : BaseObservable() {
    /**
     * Generated on insert while it is 0. HarTestItem.recordCreatorId points back to this value.
     */
    @PrimaryKey(autoGenerate = true)
    var harTestRecordId: Int = 0

    var detectionTime: Long = 0
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.detectionTime)
        }

    var brand: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.brand)
        }

    var model: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.model)
        }

    var networkType: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.networkType)
        }

    var ram: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.ram)
        }

    /**
     * The amount and its unit are kept in separate strings. For example, ram "8" would pair with
     * ramUnit "GB".
     */
    var ramUnit: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.ramUnit)
        }

    var store: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.store)
        }

    /**
     * store and storeUnit follow the same split as ram and ramUnit.
     */
    var storeUnit: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.storeUnit)
        }

    @Ignore
    var system: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.system)
        }

    /**
     * Also not stored, so a record read from the database starts with progressRate 0.
     */
    @Ignore
    var progressRate: Int = 0
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressRate)
        }

    override fun toString(): String {
        return "HarTestRecord(harTestRecordId=$harTestRecordId, detectionTime=$detectionTime, brand=$brand, model=$model, networkType=$networkType, ram=$ram, ramUnit=$ramUnit, store=$store, storeUnit=$storeUnit, system=$system, progressRate=$progressRate)"
    }
}
