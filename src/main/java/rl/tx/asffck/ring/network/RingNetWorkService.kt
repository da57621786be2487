/*
 * Creates RingApiService once on first read, through CommonNetworkApi and baseUrl, then reuses it.
 */
package rl.tx.asffck.ring.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val ringApiService: RingApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(
        RingApiService::class.java,
        RingApiService.baseUrl
    )
}
