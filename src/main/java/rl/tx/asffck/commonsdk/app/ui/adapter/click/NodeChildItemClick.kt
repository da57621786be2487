/*
 * Receives the tapped child node together with the group node that contains it.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.click

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 二级节点条目本身（非勾选框）的点击回调
 */
interface NodeChildItemClick {
    fun nodeItemClick(fatherEntity: BaseNode, childEntity: BaseNode)
}
