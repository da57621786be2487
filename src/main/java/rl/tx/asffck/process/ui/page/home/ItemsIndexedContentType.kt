package rl.tx.asffck.process.ui.page.home

/**
 * Maps a list index to a content type; it returns null for every in-range index, and reading the
 * item first makes an out-of-range index throw.
 */
class ItemsIndexedContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
