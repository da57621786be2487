/*
 * Orders ImageFather groups by date through the shared comparator helper, always passing false as
 * its flag.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.ImageFather

class ImageFatherComparator : Comparator<ImageFather> {

    override fun compare(o1: ImageFather, o2: ImageFather): Int =
        comparator(false, o1.date, o2.date)

}
