package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.provider.CallLog
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * 通话记录
 */
object CallUtils {

    /**
     * 通话记录条数（需要 READ_CALL_LOG）
     */
    fun getCallRecordCount(): Int =
        MediaDataBaseResolver.getQueryDataBaseDataCount(CallLog.Calls.CONTENT_URI, arrayOf(CallLog.Calls._ID))
}
