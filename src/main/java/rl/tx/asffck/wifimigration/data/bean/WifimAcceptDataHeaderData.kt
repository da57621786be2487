/*
 * Observable header state for the receiving transfer screen. It holds live progress, elapsed time
 * with its unit, and current and average speed, followed by a result group: count, size, total
 * time, overall status and the hasAllSetting flag. Every setter stores its value and notifies its
 * BR id so bound views update.
 */
package rl.tx.asffck.wifimigration.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.StringUtils
import mt.StringLog
import rl.tx.asffck.wifimigration.BR
import rl.tx.asffck.wifimigration.R

class WifimAcceptDataHeaderData : BaseObservable() {

    /**
     * 传输过程中数据 ， 实时 更新
     */
    @Bindable
    var transmissionProgress: Int = 0
        set(value) {
            // Clamped only from above; for example, 130 is stored as 100, while negative values
            // pass through unchanged.
            field = if (value > 100) 100 else value
            notifyPropertyChanged(BR.transmissionProgress)
        }

    /**
     * Time and speed are kept as preformatted strings, so callers convert numbers to text before
     * assigning.
     */
    @Bindable
    var transmissionTime: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionTime)
        }

    /**
     * The default unit is the localized seconds string, which pairs with the default time of "0".
     */
    @Bindable
    var transmissionTimeUnit: String = StringUtils.getString(R.string.public_second).also { StringLog.log(it) }
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionTimeUnit)
        }

    @Bindable
    var transmissionSpeed: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionSpeed)
        }

    /**
     * 平均速度
     */
    @Bindable
    var transmissionAverageSpeed: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionAverageSpeed)
        }

    /**
     * 传输过程中数据 ， 实时 更新 结束
     */


    /**
     * 所有传输结束 结果数据 =============== 开始
     */
    @Bindable
    var hasAllSetting = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasAllSetting)
        }

    /**
     * 总数
     */
    @Bindable
    var transmissionAllCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionAllCount)
        }

    /**
     * 大小
     */
    @Bindable
    var transmissionAllSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionAllSize)
        }

    /**
     * 时间
     */
    @Bindable
    var transmissionTotalTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionTotalTime)
        }

    /**
     * Any Int is accepted without a range check and is notified as given.
     */
    @Bindable
    var transmissionAllStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionAllStatus)
        }
}
