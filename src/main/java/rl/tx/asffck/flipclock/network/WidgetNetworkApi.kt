/*
 * Creates the widget API service once, on first use, under a lock.
 */
package rl.tx.asffck.flipclock.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val widgetApiService: WidgetApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(WidgetApiService::class.java, WidgetApiService.baseUrl)
}
