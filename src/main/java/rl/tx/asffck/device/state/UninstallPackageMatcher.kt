/*
 * Matches list nodes whose package name equals the given one; a node that is not a DeviceAppChild
 * makes the cast throw.
 */
package rl.tx.asffck.device.state

import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.device.data.bean.DeviceAppChild

/**
 * 应用卸载 - 卸载状态 - 卸载包名匹配器。
 *
 * 判断列表节点是否为指定包名的应用。
 *
 * @param packageName 目标包名。
 */
internal class UninstallPackageMatcher(private val packageName: String) : (BaseNode) -> Boolean {
    override fun invoke(p1: BaseNode) = (p1 as DeviceAppChild).packageName == packageName
}
