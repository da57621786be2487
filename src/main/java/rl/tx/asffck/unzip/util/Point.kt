/*
 * Both functions send one event log request through DevicesEvent, with a JSONObject holding the
 * boolean result and the error message.
 */
package rl.tx.asffck.unzip.util

import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.utils.statistics.point.DevicesEvent

fun sendCompressResultPoint(result: Boolean, compressError: String) {
    DevicesEvent.sendEventLogRequest(
        91003.0,
        JSONObject().apply {
            put("compressResult", result)
            put("compressMessage", compressError)
        }
    )
}

/**
 * Decompression sends event code 91006.0 and uses keys prefixed with decompress.
 */
fun sendDeCompressResultPoint(result: Boolean, decompressError: String) {
    DevicesEvent.sendEventLogRequest(
        91006.0,
        JSONObject().apply {
            put("decompressResult", result)
            put("decompressMessage", decompressError)
        }
    )
}
