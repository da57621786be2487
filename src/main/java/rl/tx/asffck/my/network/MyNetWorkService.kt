/*
 * Builds MyApiService once on first use; the synchronized lazy gives concurrent first readers one
 * instance.
 */
package rl.tx.asffck.my.network

import kotlin.LazyThreadSafetyMode
import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val myApiService: MyApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(
        MyApiService::class.java,
        MyApiService.baseUrl
    )
}
