/*
 * Orders VideoEntity objects by createTime through the shared comparator helper, called with a
 * false flag.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.VideoEntity

class VideoComparator : Comparator<VideoEntity> {
    override fun compare(o1: VideoEntity, o2: VideoEntity): Int {
        return comparator(false, o1.createTime, o2.createTime)
    }
}
