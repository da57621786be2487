/*
 * Holds one photo's link, local path, upload status, upload progress and selection flag as an
 * observable data-binding model. Each setter of a @Bindable property stores the value and then
 * calls notifyPropertyChanged with the matching BR id, so bound views refresh on every assignment.
 */
package rl.tx.asffck.commonsdk.app.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.commonsdk.BR

/**
 * 图片实体类
 * photoUrl 图片链接
 * fileName 文件存储名称
 * status 状态
 * photoPath 图片本地路径
 * lastTime 上次完成的时间
 * progress 上传进度
 * selected 是否选中
 */
class PhotoEntity() : BaseObservable() {
    @Bindable
    var photoUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoUrl)
        }

    /**
     * Plain property with no notify call, so bound views do not see changes to fileName, lastTime
     * or taskId.
     */
    var fileName: String = ""

    @Bindable
    var status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }

    @Bindable
    var photoPath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.photoPath)
        }

    var lastTime: Long? = null

    var taskId: Long? = null

    @Bindable
    var progress = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    @Bindable
    var selected = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    override fun toString(): String {
        return "PhotoEntity(photoUrl='$photoUrl', fileName='$fileName', status=$status, photoPath=$photoPath, lastTime=$lastTime, progress=$progress, selected=$selected)"
    }
}
