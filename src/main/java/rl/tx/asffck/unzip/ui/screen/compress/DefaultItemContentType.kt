/*
 * Returns null for any item, giving every item one shared content type.
 */
package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 默认的内容类型
 */
private object DefaultItemContentType : (Any) -> Nothing? {
    override fun invoke(item: Any) = null
}
