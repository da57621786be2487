/*
 * Turns the chosen files into decode requests and hands them to the view model for extraction.
 */
package rl.tx.asffck.unzip.ui.screen.decompress

import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.unzip.model.FileUniversal

private class DecompressScreenFilterToast(
    private val viewModel: DecompressViewModel
) : (List<FileUniversal>) -> Unit {
    /**
     * Only filePath is kept; order, duplicates and an empty list pass through unchanged.
     */
    override fun invoke(filterEmptyToast: List<FileUniversal>) {
        viewModel.decompressArchive(filterEmptyToast.map { decodePost ->
            DecodePost(
                path = decodePost.filePath
            )
        })
    }
}
