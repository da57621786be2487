/*
 * Builds a JSON payload with one banner click's type, id, target and name, then reports it under
 * the home banner code.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.point

import org.json.JSONObject

fun sendBannerPoint(clickType: Int, id: Int, appletIdOrUrl: String, name: String) {
    val pushEvent = JSONObject()
    pushEvent.put("clickType", clickType)
    pushEvent.put("appletIdOrUrl", appletIdOrUrl)
    pushEvent.put("name", name)
    pushEvent.put("id", id)
    DevicesEvent.sendEventLogRequest(PointMark.Home.POINT_HOME_BANNER, pushEvent)
}
