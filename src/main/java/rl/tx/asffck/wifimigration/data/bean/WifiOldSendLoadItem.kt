/*
 * Observable row model for one data category in a send list, used with data binding. Each bindable
 * setter stores its value and then calls notifyPropertyChanged with its BR id, so bound views
 * refresh. Some setters also write other properties, and each of those sends its own notification.
 * Setting status to 0 or 3 rewrites totalSize with localized text. Setting transmissionNumber
 * recomputes progressRate from selectListSize, so selectListSize should be set before transmission
 * counts start arriving.
 */
package rl.tx.asffck.wifimigration.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.StringUtils
import java.io.Serializable
import mt.StringLog
import rl.tx.asffck.wifimigration.BR
import rl.tx.asffck.wifimigration.R

class WifiOldSendLoadItem : BaseObservable(), Serializable {

    /**
     * 单个数据类型，数量 小模块标题描述
     */
    @Bindable
    var text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    /**
     * 列表类型，通讯录短信 照片 视频、（"【APP】微信聊天记录"）等
     */
    var itemType: String = ""

    /**
     * 扫描状态 0 扫描中，1，扫描成功   3 扫描失败，扫描到的数据为空  4，传输数据取消
     */
    @Bindable
    var status: Int? = 0
        set(value) {
            // Only statuses 0 and 3 overwrite totalSize; for any other value the previous
            // totalSize text is kept. totalSize is assigned before field, so its notification
            // fires before the status notification.
            when (value) {
                0 -> totalSize = StringUtils.getString(R.string.wifim_scaning).also { StringLog.log(it) }
                3 -> totalSize = StringUtils.getString(R.string.wifim_scan_data_error).also { StringLog.log(it) }
            }
            field = value
            notifyPropertyChanged(BR.status)
        }

    /**
     * Holds the icon Drawable itself for binding, not a numeric id.
     */
    @Bindable
    var resourceId: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.resourceId)
        }

    /**
     * 总数量
     */
    @Bindable
    var totalSize: String = StringUtils.getString(R.string.wifim_scaning).also { StringLog.log(it) }
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalSize)
        }

    /**
     * 总数量
     */
    var selectTotalSizeLong: Long = 0

    /**
     * 列表状态， true 勾选  false  未勾选
     */
    @Bindable
    var select = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    /**
     * 所有子数据条数
     */
    @Bindable
    var allListSize: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.allListSize)
        }

    /**
     * 勾选子数据条数
     */
    @Bindable
    var selectListSize = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectListSize)
        }

    /**
     * 是否带有箭头，有无子数据
     */
    @Bindable
    var showArrow = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showArrow)
        }

    /**
     * 是否可点击
     */
    @Bindable
    var canClick: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.canClick)
        }

    /**
     * 已经传输条数，实时更新
     */
    @Bindable
    var transmissionNumber: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionNumber)
            // The ratio is computed in Float so integer division does not truncate it. For
            // example, 3 of 8 gives 0.375, times 100 is 37.5, and toInt gives 37. If
            // selectListSize is 0, the result is NaN (0/0), which toInt maps to 0, or Infinity,
            // which becomes Int.MAX_VALUE.
            progressRate = ((transmissionNumber * 1f / selectListSize) * 100).toInt()
        }

    /**
     * 已经传输大小，实时更新
     */
    @Bindable
    var transmissionFileSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionFileSize)
        }

    /**
     * Written by the transmissionNumber setter. No clamp is applied, so a transmissionNumber above
     * selectListSize yields a value over 100.
     */
    @Bindable
    var progressRate: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressRate)
        }

    /**
     * 传输状态，等待传输，0  传输中1   传输成功 2 传输失败3  传输取消 4
     */
    @Bindable
    var transmissionStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.transmissionStatus)
        }

    /**
     * selectTotalSizeLong appears here under the label totalSizeLong.
     */
    override fun toString(): String {
        return "WifiOldSendLoadItem(text=$text, itemType='$itemType', status=$status, " +
                "resourceId=$resourceId, totalSize='$totalSize', " +
                "totalSizeLong=$selectTotalSizeLong, select=$select, allListSize=$allListSize, " +
                "selectListSize=$selectListSize, showArrow=$showArrow, canClick=$canClick, " +
                "transmissionNumber=$transmissionNumber, " +
                "transmissionFileSize=$transmissionFileSize, " +
                "progressRate=$progressRate, transmissionStatus=$transmissionStatus)"
    }


}
