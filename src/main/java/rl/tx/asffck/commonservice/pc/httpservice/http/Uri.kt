package rl.tx.asffck.commonservice.pc.httpservice.http

/**
 * 接口地址，标在 server 的方法上，由 parseAnnotations 读取
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Uri(val path: String)
