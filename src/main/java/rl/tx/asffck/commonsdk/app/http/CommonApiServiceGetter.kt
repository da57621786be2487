package rl.tx.asffck.commonsdk.app.http

/**
 * commonApiService 的函数写法
 */
fun getCommonApiService(): CommonApiService = commonApiService
