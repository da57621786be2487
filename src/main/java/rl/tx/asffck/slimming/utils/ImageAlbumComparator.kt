package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.PhotoAlbum

/**
 * Orders albums by how many children they hold, not by byte size.
 */
class ImageAlbumComparator(val isReverse: Boolean = false) : Comparator<PhotoAlbum> {

    override fun compare(o1: PhotoAlbum, o2: PhotoAlbum): Int =
        comparator(isReverse, o1.albumChild.size.toLong(), o2.albumChild.size.toLong())

}
