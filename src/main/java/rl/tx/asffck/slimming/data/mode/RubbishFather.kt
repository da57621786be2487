/*
 * Groups cleanable entries of one type under a bindable parent node with a title, type id, success
 * flag, all-selected flag and the total size of selected children. The two selection methods keep
 * check and selectSize consistent with the children's check flags and fileSize. Call
 * notifyCurrentAllSelectState after a single child changes, and setChildAllCheck to apply one
 * choice to every child.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.slimming.BR

class RubbishFather: BaseNodeFatherObserver {
    //此列表是否全选了需要
    @get:Bindable
    var check=true
        set(value) {
            field=value
            notifyPropertyChanged(BR.check)
        }
    //选中子文件的大小需要
    @get:Bindable
    var selectSize=0L
        set(value) {
            field=value
            notifyPropertyChanged(BR.selectSize)
        }
    @get:Bindable
    var type=0
        set(value) {
            field=value
            notifyPropertyChanged(BR.type)
        }
    @get:Bindable
    var title=""
        set(value) {
            field=value
            notifyPropertyChanged(BR.title)
        }
    @get:Bindable
    var rubbishEntity: MutableList<RubbishEntity> = mutableListOf()
        set(value) {
            field=value
            notifyPropertyChanged(BR.rubbishEntity)
        }
    @get:Bindable
    var success=false
        set(value) {
            field=value
            notifyPropertyChanged(BR.success)
        }
    constructor() : super()

    constructor(title: String, type: Int) : this() {
        this.title=title
        this.type=type
    }
    override val childNode: MutableList<BaseNode> get() {
        // Returns the rubbishEntity list itself; RubbishEntity extends BaseNode, so the node tree
        // and this list share one instance.
        return rubbishEntity as MutableList<BaseNode>
    }
    /**更新所有子文件的选中状态*/
    fun notifyCurrentAllSelectState() {
        var allSelect = true
        var selectFileSize = 0L
        // One pass gives both values: children of 100 (checked) and 50 (unchecked) give check
        // false and selectSize 100. An empty list gives check true and selectSize 0.
        rubbishEntity.forEach { if (!it.check) allSelect=false else selectFileSize += it.fileSize }
        check = allSelect
        selectSize=selectFileSize
    }
    /**设置所有子文件的选中状态*/
    fun setChildAllCheck(check: Boolean) {
        this.check=check
        var selectFileSize = 0L
        // Each child setter fires its own BR.check; unchecking everything leaves selectSize at 0.
        rubbishEntity.forEach { it.check = check;if (check) selectFileSize += it.fileSize }
        selectSize=selectFileSize
    }


}
