/*
 * Supplies java.util.Comparator implementations for sorting image and video list nodes. The two
 * group-level comparators order nodes by myData through DateUtils.parse2Date. The two detail-level
 * ones order by createTime in ascending order. Each is a stateless nested class, so one instance
 * can be reused across sorts.
 */
package rl.tx.asffck.commonsdk.app.utils

import java.util.Comparator
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2

class ComparatorManageNew {
    class ImageComparator : Comparator<ImageNode1> {
        override fun compare(o1: ImageNode1, o2: ImageNode1): Int {
            // parse2Date is asked first, so any pair it reports true for returns 1 even when the
            // strings are equal. The result is 0 only for equal myData that it reports false for,
            // and -1 otherwise.
            if (DateUtils.parse2Date(o1.myData, o2.myData)) {
                return 1
            }
            if (o1.myData == o2.myData) {
                return 0
            }
            return -1
        }
    }

    class ImageDetailComparator : Comparator<ImageNode2> {
        override fun compare(o1: ImageNode2, o2: ImageNode2): Int {
            val lhsTime = o1.createTime;
            val rhsTime = o2.createTime;

            // Ascending order: with 5 and 3 the result is 1, so the node with 5 sorts after the
            // node with 3.
            if (lhsTime > rhsTime) {
                return 1
            } else if (lhsTime == rhsTime) {
                return 0
            } else {
                return -1;
            }
        }
    }


    class VideoComparator : Comparator<VideoNode1> {
        override fun compare(o1: VideoNode1, o2: VideoNode1): Int {
            // Same rule as ImageComparator, applied to VideoNode1.
            if (DateUtils.parse2Date(o1.myData, o2.myData)) {
                return 1
            }
            if (o1.myData == o2.myData) {
                return 0
            }
            return -1
        }
    }

    class VideoNode2Comparator : Comparator<VideoNode2> {
        override fun compare(o1: VideoNode2, o2: VideoNode2): Int {
            val lhsTime = o1.createTime;
            val rhsTime = o2.createTime;

            if (lhsTime > rhsTime) {
                return 1
            } else if (lhsTime == rhsTime) {
                return 0
            } else {
                return -1;
            }
        }
    }
}
