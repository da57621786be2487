/*
 * Tags whether a widget screen adds or edits, carried as integer VALUE.
 */
package rl.tx.asffck.widget2.model

enum class AddEditWidgetTag(val VALUE: Int) {
    ADD(1),    // 添加小组件
    EDIT(2);    // 编辑小组件

}
