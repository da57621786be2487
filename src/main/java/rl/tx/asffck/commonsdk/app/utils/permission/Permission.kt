/*
 * Holds one permission entry for data binding: its group, name, group members, allow flag and
 * option text.
 */
package rl.tx.asffck.commonsdk.app.utils.permission

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.commonsdk.BR

class Permission : BaseObservable() {
    /**
     * 权限所属的组
     */
    var groupId: Int = 0

    /**
     * 权限名
     */
    var name: String = ""

    /**
     * Only allowPermissions and content notify bound views when they change; groupId, name and
     * member do not.
     */
    var allowPermissions = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.allowPermissions)
        }

    /**
     * 选项内容
     */
    var content = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    /**
     * 同一组权限的成员
     */
    var member: List<String> = ArrayList()
}
