/*
 * Observable all-items and selected-items counts for an album-selection header. Each setter
 * notifies its BR id, and nothing checks that the selected count stays within the total.
 */
package rl.tx.asffck.wifimigration.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.wifimigration.BR

/**
 * 相册选择 头部数据
 */
class WifimPictureSelectionAlbumBean : BaseObservable() {

    @Bindable
    var allListSize: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.allListSize)
        }

    @Bindable
    var selectListSize: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectListSize)
        }
}
