/*
 * Builds the VAppApiService client once on first use, under a lock, so concurrent first callers
 * share one instance.
 */
package rl.tx.asffck.virtualapp.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val vAppApiService: VAppApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(VAppApiService::class.java, VAppApiService.baseUrl)
}
