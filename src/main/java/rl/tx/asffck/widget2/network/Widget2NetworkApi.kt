/*
 * Lazily builds the one shared Widget2ApiService through CommonNetworkApi, with synchronized
 * first-use initialization.
 */
package rl.tx.asffck.widget2.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi
import kotlin.LazyThreadSafetyMode

/**
 * desc   :网络请求接口
 */
val widget2ApiService: Widget2ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
    CommonNetworkApi.INSTANCE.getApi(Widget2ApiService::class.java, Widget2ApiService.baseUrl)
}
