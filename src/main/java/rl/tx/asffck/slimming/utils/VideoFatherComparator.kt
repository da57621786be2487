/*
 * Orders VideoFather groups by their date field through the shared comparator helper, called with
 * a false flag.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.VideoFather

class VideoFatherComparator : Comparator<VideoFather> {
    override fun compare(o1: VideoFather, o2: VideoFather): Int {
        return comparator(false, o1.date, o2.date)
    }
}
