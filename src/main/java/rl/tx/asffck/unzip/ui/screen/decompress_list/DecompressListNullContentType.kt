/*
 * Content-type function that returns null for any argument, including null.
 */
package rl.tx.asffck.unzip.ui.screen.decompress_list

internal object DecompressListNullContentType : (Any?) -> Nothing? {

    override fun invoke(index: Any?): Nothing? {
        return null
    }
}
