/*
 * Builds HarApiService once, on first use and under a lock, from its base address.
 */
package rl.tx.asffck.hardware.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val harApiService:HarApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    CommonNetworkApi.INSTANCE.getApi(HarApiService::class.java,HarApiService.baseUrl)
}
