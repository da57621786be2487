package rl.tx.asffck.process.ui.page.home

/**
 * Builds a list item's key by passing its index and the item stored there to the supplied
 * function; for example, index 2 yields key(2, items[2]).
 */
class ItemsIndexedKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
