/*
 * Orders ImageChild items by fileSize through the shared comparator helper; isReverse is fixed
 * when the instance is built.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.ImageChild

class ImageSizeComparator(val isReverse: Boolean = false) : Comparator<ImageChild> {

    override fun compare(o1: ImageChild, o2: ImageChild): Int =
        comparator(isReverse, o1.fileSize, o2.fileSize)

}
