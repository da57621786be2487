package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.provider.CalendarContract
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * 日历
 */
object CalendarUtils {

    /**
     * 日历事件条数（需要 READ_CALENDAR）
     */
    fun getCalendarCount(): Int =
        MediaDataBaseResolver.getQueryDataBaseDataCount(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID)
        )
}
