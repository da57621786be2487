/*
 * Adapts a server reply to BaseResponse, where success means code 0, so a reply with code 1 fails
 * even if data is present.
 */
package rl.tx.asffck.commonsdk.app.data.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val errorMsg: String?=null,
    val data: T?
) : BaseResponse<T?>() {

    /**
     * 是否请求成功
     */
    override fun isSucces(): Boolean = code == 0

    /**
     * 获取请求code码
     */
    override fun getResponseCode(): Int = code

    /**
     * 获取请求msg信息
     */
    override fun getResponseMsg(): String? = errorMsg

    /**
     * 获取请求data信息
     */
    override fun getResponseData(): T? = data
}
