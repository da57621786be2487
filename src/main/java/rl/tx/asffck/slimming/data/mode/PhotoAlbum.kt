/*
 * Models one photo album as a parent tree node: its name, its ImageChild list, a total size field
 * and an all-selected flag, each bindable. The selection helpers keep the album flag and the
 * children's check flags in step in both directions.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable
import rl.tx.asffck.slimming.BR

class PhotoAlbum :BaseNodeFatherObserver(), Serializable {
    //此相册是否全选了需要
    @get:Bindable
    var check=false
        set(value) {
            field=value
            notifyPropertyChanged(BR.check)
        }
    @get:Bindable
    var size=0L
        set(value) {
            field=value
            notifyPropertyChanged(BR.size)
        }
    @get:Bindable
    var albumName=""
        set(value) {
            field=value
            notifyPropertyChanged(BR.albumName)
        }
    @get:Bindable
    var albumChild: MutableList<ImageChild> = mutableListOf()
        set(value) {
            field=value
            notifyPropertyChanged(BR.albumChild)
        }

    override val childNode: MutableList<BaseNode>? get() {
        // Returns the albumChild list itself through a cast, so tree changes made through
        // childNode also change albumChild.
        return albumChild as MutableList<BaseNode>?
    }
    /**获取选择文件大小*/
    val selectFileSize: Long get() {
        // Adds fileSize only for entries whose check is true; an empty album yields 0.
        var currentSize = 0L
        for (item in albumChild) {
            if (item.check) currentSize += item.fileSize
        }
        return currentSize
    }
    /**更新所有子文件的选中状态*/
    fun notifyCurrentAllSelectState() {
        var allSelect = true
        // An empty album leaves allSelect true, so check becomes true.
        albumChild.forEach { if (!it.check) allSelect=false }
        check = allSelect
    }
    /**设置所有子文件的选中状态*/
    fun setChildAllCheck(check: Boolean) {
        // The album flag is set before the children, and each child then gets the same value.
        this.check=check
        albumChild.forEach { it.check = check }
    }
}
