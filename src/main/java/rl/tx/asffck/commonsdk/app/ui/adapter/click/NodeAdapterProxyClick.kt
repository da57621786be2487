package rl.tx.asffck.commonsdk.app.ui.adapter.click

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 节点列表的勾选回调
 */
interface NodeAdapterProxyClick {
    /**
     * 一级节点（分组）的勾选
     */
    fun nodeCheckClick1(entity: BaseNode)

    /**
     * 二级节点的勾选
     * @param entity1 所在的一级节点
     * @param entity2 被点击的二级节点
     */
    fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode)
}
