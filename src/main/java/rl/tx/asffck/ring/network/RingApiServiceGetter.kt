package rl.tx.asffck.ring.network

/**
 * ringApiService 的函数写法
 */
fun getRingApiService(): RingApiService = ringApiService
