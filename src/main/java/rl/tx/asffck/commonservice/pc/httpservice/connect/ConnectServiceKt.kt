package rl.tx.asffck.commonservice.pc.httpservice.connect

/**
 * 为了方便使用，所以定义一个伴生对象的别名
 */
val connectService = ConnectService.INSTANCE
