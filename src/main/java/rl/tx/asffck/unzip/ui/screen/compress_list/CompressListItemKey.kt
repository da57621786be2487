package rl.tx.asffck.unzip.ui.screen.compress_list

/** Maps a lazy list index to the key of the item at that position. */
internal class CompressListItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Index must be within items; out-of-range values throw IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
