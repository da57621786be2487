package rl.tx.asffck.wifimigration.utils

/**
@Description : 服务器状态
 */
object MyHttpServerStatus {
    /**服务器不允许启动*/
    const val SERVER_NOT_ALLOW_START = 1

    /**服务器允许启动*/
    const val SERVER_ALLOW_START = 2

    /**服务器启动成功*/
    const val SERVER_START_SUCCESS = 3

    /**服务器启动失败*/
    const val SERVER_START_FAIL = 4

    /**wifi连接成功*/
    const val WIFI_CONNECT_SUCCESS = 5

    /**wifi连接失败*/
    const val WIFI_CONNECT_FAIL = 6

    /**连接服务器连接成功*/
    const val SERVER_CONNECT_SUCCESS = 7
    /**连接服务器失败*/
    const val SERVER_CONNECT_FAIL = 8

    /**wifi打开*/
    const val SERVER_WIFI_OPEN = 9

    /**wifi未打开*/
    const val SERVER_WIFI_NOT_OPEN = 10
    /**对方手机连接超时*/
    const val WIFI_CONNECT_TIME_OUT = 11
}
