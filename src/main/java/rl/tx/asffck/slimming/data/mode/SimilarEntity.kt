/*
 * Models one group of similar images as an observable tree node whose children are the ImageChild
 * items in albumChild. Each setter also notifies data binding with its matching BR id. filter
 * narrows the group to images close in size to the first one. selectFileSize totals the checked
 * children, while notifyCurrentAllSelectState and setChildAllCheck keep the group flag and the
 * child flags in step.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.slimming.BR

class SimilarEntity : BaseNodeFatherObserver(), Serializable {

    @Bindable
    var check = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var size: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    @Bindable
    var groupName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.groupName)
        }

    @Bindable
    var albumChild: MutableList<ImageChild> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.albumChild)
        }

    // 移除文件大小与第一张图片相差超过200000字节的
    fun filter(){
        if(albumChild.size>0){
            val referenceSize = albumChild[0].fileSize
            // With a first image of 1,000,000 bytes, children from 800,000 to 1,200,000 bytes
            // inclusive stay. The first child always stays, and an empty list is left untouched.
            val tolerance = 200 * 1000L
            albumChild.iteratorDel { it.fileSize < referenceSize - tolerance || it.fileSize > referenceSize + tolerance }
        }
    }

    override val childNode: MutableList<BaseNode> get() {
        // The cast does not copy, so changes made through childNode change albumChild itself.
        return albumChild as MutableList<BaseNode>
    }

    val selectFileSize: Long get() {
        var size = 0L
        albumChild.forEach {
            if (it.check)
                size += it.fileSize
        }
        return size
    }

    fun notifyCurrentAllSelectState() {
        var all = true
        albumChild.forEach {
            if (!it.check) {
                all = false
            }
        }
        // An empty albumChild leaves all true, so the group reads as fully checked.
        check = all
    }

    fun setChildAllCheck(check: Boolean) {
        this.check = check
        albumChild.forEach {
            it.check = check
        }
    }
}
