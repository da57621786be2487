/*
 * Holds integer constants in two nested objects, Flip and FlipBg.
 */
package rl.tx.asffck.flipclock.utils

object WidgetCommon {

    object Flip {
        const val flipClock1 = 1
        const val flipClock2 = 2
        const val flipClock3 = 3
        const val flipClock4 = 4
        const val flipClock5 = 5
        const val flipClock6 = 6
    }
    object FlipBg {
        /**
         * Numbering continues after Flip's six, so no value repeats across both objects.
         */
        const val item7 = 7
        const val item8 = 8
    }


}
