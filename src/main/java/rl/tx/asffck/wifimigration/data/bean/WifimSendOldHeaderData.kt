/*
 * Observable header summary for the sending side. It holds the total selected data size, an
 * estimated transfer time, a completion flag and a flag for whether anything is to be sent.
 * Assigning allDataSizeLong fans out into four bindable strings, and each one notifies its own BR
 * id.
 */
package rl.tx.asffck.wifimigration.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.StringUtils
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.byte2FitMemorySize
import rl.tx.asffck.commonsdk.app.ext.second2TimeSpan
import rl.tx.asffck.wifimigration.BR
import rl.tx.asffck.wifimigration.R

class WifimSendOldHeaderData : BaseObservable() {

    /**
     * Not bindable itself. byte2FitMemorySize, called with argument 2, returns the number and unit
     * at indices 0 and 1. The time estimate divides bytes by 8×1024×1024 = 8,388,608, so 100 MiB
     * (104,857,600 bytes) gives 12 seconds after integer division, and anything under 8 MiB gives
     * 0. second2TimeSpan then splits those seconds into value and unit.
     */
    var allDataSizeLong: Long = 0
        set(value) {
            field = value
            val size = byte2FitMemorySize(value, 2)
            allDataSize = size[0]
            allDataSizeUnit = size[1]
            val time = second2TimeSpan(value / (8 * 1024 * 1024))
            allDataTime = time[0]
            allDataTimeUnit = time[1]
        }

    /**
     * 是否展示更新完成
     */
    @Bindable
    var allUpdateComplete: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allUpdateComplete)
        }

    /**
     * 是否有传输数据
     * true  有
     * false  无
     */
    @Bindable
    var haveSendDatas: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.haveSendDatas)
        }

    /**
     * 所有选中项的 需要传输的数据大小
     */
    @Bindable
    var allDataSize: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.allDataSize)
        }

    /**
     * The defaults "0" KB here and "0" seconds below describe the empty state shown until
     * allDataSizeLong is first assigned.
     */
    @Bindable
    var allDataSizeUnit: String? = "KB"
        set(value) {
            field = value
            notifyPropertyChanged(BR.allDataSizeUnit)
        }

    @Bindable
    var allDataTime: String? = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.allDataTime)
        }

    @Bindable
    var allDataTimeUnit: String? = StringUtils.getString(R.string.public_second).also { StringLog.log(it) }
        set(value) {
            field = value
            notifyPropertyChanged(BR.allDataTimeUnit)
        }
}
