package rl.tx.asffck.commonsdk.app.utils.statistics.point

/**
 * Description: 埋点常量值
 *
 */
object PointMark {
    //每日激活数
    var ANDROID_DAY_ACTIVE_REPORT = 41001
    // 点击连接(触发连接）
    var ANDROID_CONNECT_TRY_CONNECT = 41003
    // 链接结果
    var ANDROID_CONNECT_RESULT = 41003
    // 错误结果
    var ANDROID_ERROR_RESULT = 41005
    // 心跳结果
    var ANDROID_HEARTBEAT_RESULT = 41006

    /**
     * 首页
     */
    object Home {
        // 扫码连接成功
        const val POINT_SCAN_CONNECT_SUCCESS = 41500.0
        // 扫码断开连接
        const val POINT_SCAN_DISCONNECT = 42004.0

        // 首页重要活动区域点击
        const val POINT_HOME_BANNER = 42005.0

        // 首页-搜索
        //进入扫码连接页
        const val POINT_HOME_SCAN_CODE_CONNECT = 43502.0
        // 首页搜索
        const val POINT_HOME_SEARCH = 43501.0
        // 首页点击搜索壁纸tab
        const val POINT_HOME_SEARCH_WALLPAPER = 43503.0
        // 首页点击搜索铃声tab
        const val POINT_HOME_SEARCH_RINGTONE = 43504.0
        // 首页点击搜索工具tab
        const val POINT_HOME_SEARCH_TOOLS = 43505.0
    }

    /**
     * 设置铃声
     */
    object Ringtone {
        // 点击试听
        const val POINT_RINGTONE_CLICK_PLAY = 43001.0
        // 点击设置铃声
        const val POINT_RINGTONE_CLICK_RINGTONE = 43002.0
        // 点击设置提示音
        const val POINT_RINGTONE_CLICK_NOTIFICATION = 43003.0
        // 点击设置闹钟（铃声）
        const val POINT_RINGTONE_CLICK_ALARM = 43004.0
        // 点击下载铃声
        const val POINT_RINGTONE_CLICK_DOWNLOAD = 43005.0
        // 点击跳转联系人
        const val POINT_RINGTONE_CLICK_CONTACT = 43006.0
        // 点击设置联系人
        const val POINT_RINGTONE_CLICK_CONTACT_SET = 43007.0
        // 点击裁剪铃声
        const val POINT_RINGTONE_CLICK_CROP = 43008.0
        // 点击铃声专辑
        const val POINT_RINGTONE_CLICK_PAGE_TOPIC = 43009.0
        // 点击批量下载铃声
        const val POINT_RINGTONE_CLICK_DOWNLOAD_ALL = 43010.0
        // 点击短信铃声设置
        const val POINT_RINGTONE_CLICK_SMS = 43011.0
    }

    /**
     * 设置壁纸
     */
    object Wallpaper {
        // 点击进入壁纸详情页
        const val POINT_WALLPAPER_PAGE_DETAIL = 44001.0
        // 点击下载壁纸
        const val POINT_WALLPAPER_SET_DOWNLOAD = 44002.0
        // 点击设置锁屏
        const val POINT_WALLPAPER_SET_CLOCK = 44003.0
        // 点击设置桌面
        const val POINT_WALLPAPER_SET_DESKTOP = 44004.0
        // 点击进入壁纸专辑
        const val POINT_WALLPAPER_PAGE_TOPIC = 44005.0
    }

    /**
     * 我的
     */
    object My {
        // 点击新版本提醒
        const val POINT_MY_NOTIFY_NEW_VERSION = 44007.0
        // 点击我的铃声
        const val POINT_MY_PAGE_RINGTONE = 44008.0
        // 点击我的壁纸
        const val POINT_MY_PAGE_WALLPAPER = 44009.0
        // 点击意见反馈
        const val POINT_MY_PAGE_FEEDBACK = 46002.0
        // 点击关于我们
        const val POINT_MY_PAGE_ABOUT = 46004.0
        // 点击权限说明
        const val POINT_MY_PAGE_PERMISSION = 46005.0
        // 分享应用
        const val POINT_MY_SHARE_APPLICATION = 46006.0
    }

    /**
     * 下载页
     */
    object Download {
        // 点击删除下载过的铃声
        const val POINT_DOWNLOAD_DEL_RINGTONE = 45001.0
        // 点击删除下载铃声的壁纸
        const val POINT_DOWNLOAD_DEL_WALLPAPER = 45002.0
        // 我的铃声页
        const val POINT_DOWNLOAD_PAGE_MY_RINGTONE = 45003.0
    }

    /**
     * 垃圾减肥模块
     */
    object Slimming {
        // 垃圾减肥
        const val POINT_SLIMMING_MODULE = 48000
        // 停止扫描前弹窗
        const val POINT_SLIMMING_STOP_SCAN_DIALOG = 48001
        // 点击停止扫描
        const val POINT_SLIMMING_STOP_SCAN = 48002
        // 进入微信清理
        const val POINT_SLIMMING_JOIN_RUBBISH = 48003
        // 进入图片管理
        const val POINT_SLIMMING_JOIN_IMAGE = 48004

        // 进入音频管理
        const val POINT_SLIMMING_JOIN_AUDIO = 48005

        // 进入视频管理
        const val POINT_SLIMMING_JOIN_VIDEO = 48006

        // 进入应用管理
        const val POINT_SLIMMING_JOIN_APP = 48007

        // 进入文档管理
        const val POINT_SLIMMING_JOIN_DOCUMENT = 48008

        // 清理微信垃圾
        const val POINT_SLIMMING_RUBBISH_CLEAR = 48009

        // 清理音频
        const val POINT_SLIMMING_AUDIO_CLEAR = 48010

        // 音频清理前弹窗
        const val POINT_SLIMMING_VIDEO_DIALOG = 48011

        // 清理视频
        const val POINT_SLIMMING_VIDEO_CLEAR = 48012

        // 清理文档
        const val POINT_SLIMMING_DOCUMENT_CLEAR = 48013

        // 应用数据清理
        const val POINT_SLIMMING_APP_DATA_CLEAR = 48014


        // 图片管理-选择相册
        const val POINT_SLIMMING_IMAGE_ALBUM = 48015

        // 点击查看大图
        const val POINT_SLIMMING_IMAGE_BIG = 48016

        // 点击分拆屏幕图片
        const val POINT_SLIMMING_IMAGE_SCREEN = 48017

        // 点击点赞图片
        const val POINT_SLIMMING_IMAGE_LIKE = 48018

        // 点击保存至手机弹窗
        const val POINT_SLIMMING_IMAGE_DIALOG = 48019

        // 点击删除选中图片
        const val POINT_SLIMMING_IMAGE_CLEAR = 48020

        // 回收站-点击还原
        const val POINT_SLIMMING_RECYCLE_RESTORE = 48021

        // 回收站-点击永久删除
        const val POINT_SLIMMING_RECYCLE_DELETE = 48022

        // 点击音频播放器
        const val POINT_SLIMMING_AUDIO_PLAYER = 48023

        // 进入图片压缩
        const val POINT_SLIMMING_JOIN_PHOTO_COMPRESS = 48024

        // 点击一键压缩按钮
        const val POINT_SLIMMING_PHOTO_START_COMPRESS = 48025

        // 进入视频压缩页
        const val POINT_SLIMMING_JOIN_VIDEO_COMPRESS = 48026

        // 点击视频开始压缩
        const val POINT_SLIMMING_VIDEO_START_COMPRESS = 48027

        // 进入重复图片页
        const val POINT_SLIMMING_JOIN_PHOTO_REPEAT = 48028

        // 进入其他照片页
        const val POINT_SLIMMING_JOIN_PHOTO_OTHER = 48029

        // 进入微信专清页面
        const val POINT_SLIMMING_JOIN_WECHAT = 48030

        // 进入微信照片专清页
        const val POINT_SLIMMING_JOIN_WECHAT_PHOTO = 48031

        // 微信清理-点击一键清理
        const val POINT_SLIMMING_WECHAT_CLEAR = 48032

        // 微信照片清理-点击一键清理
        const val POINT_SLIMMING_WECHAT_PHOTO_CLEAR = 48033

        // 微信照片清理-点击保存至手机
        const val POINT_SLIMMING_WECHAT_PHOTO_SAVE = 48034

        // 重复照片-点击移至回收站
        const val POINT_SLIMMING_PHOTO_MOVE = 48035


    }

    /**
     * 手机加速模块
     */
    object Speed {
        // 加速主页进入
        const val POINT_SPEED_MODULE = 49000
        // 清理后台进程
        const val POINT_SPEED_PROCESS_CLEAR = 49001
        // 清理时忽略继续清理按钮
        const val POINT_SLIMMING_IGNORE_DELETE = 49002

    }

    /**
     * 应用管理
     */
    object VApp {
        //应用管理页面进入
        const val POINT_VAPP_JOIN_LOCATION = 50001

        //点击免责声明
        const val POINT_VAPP_CLICK_DISCLAIMER = 50002

        //点击应用-添加应用按钮
        const val POINT_VAPP_CLICK_ADD_APP = 50003

        //点击长按-删除按钮
        const val POINT_VAPP_CLICK_DEL_APP = 50004

        //点击长按-我的收藏按钮（点击，页面进入-我的收藏）
        const val POINT_VAPP_JOIN_MY_COLLECT = 50005

        //点击长按-最近打开按钮（点击，页面进入-最近打开）
        const val POINT_VAPP_JOIN_HISTORY_LOCATION = 50006

        //点击长按-卸载按钮
        const val POINT_VAPP_CLICK_UNINSTALL = 50007

        //点击长按-减轻负载按钮
        const val POINT_VAPP_CLICK_REDUCE = 50008


        //点击长按-添加桌面按钮
        const val POINT_VAPP_CLICK_ADD_DESKTOP = 50009

        //点击长按-修复应用按钮
        const val POINT_VAPP_CLICK_REPAIR_APP = 50010

        //点击添加全局多开页
        const val POINT_VAPP_CLICK_GLOBAL = 50011

        //点击全局多开-开始成真
        const val POINT_VAPP_CLICK_GLOBAL_START = 50012

        //点击进去全局多开
        const val POINT_VAPP_CLICK_ENTRANCE = 50013

        //点击进去全局多开设置
        const val POINT_VAPP_CLICK_GLOBAL_SETTING = 50013

    }

    object Screen {
        //文档进入
        const val POINT_SCREEN_DOCUMENT = 50001
        /**
         * Follows the document code by one, at 50002; like every value in this object it is an Int
         * const. That makes it inlined into each caller at compile time, so changing the number
         * here means recompiling the code that uses it.
         */
        const val POINT_SCREEN_IMAGE = 50002
        /**
         * Holds 50003, the third step in this object's run of consecutive codes. It has the same
         * value as POINT_VAPP_CLICK_ADD_APP, so the two cannot be told apart by number alone.
         */
        const val POINT_SCREEN_VIDEO = 50003
        /**
         * Ends the run at 50004, which equals POINT_VAPP_CLICK_DEL_APP. Adding a fifth code here
         * would continue to 50005, which VApp already uses for POINT_VAPP_JOIN_MY_COLLECT.
         */
        const val POINT_SCREEN_AUDIO = 50004
    }

    /**
     * wifi数据迁移
     */
    object WifiMigrate {
        //老手机-点击进入取消发送
        const val POINT_WIFI_MIGRATE_JOIN_OLD_SEND = 60001.0
        //老手机-拉起tv助手
        const val POINT_WIFI_MIGRATE_JOIN_DOWNLOAD_APP = 60002.0

        //老手机-扫码迁移
        const val POINT_WIFI_MIGRATE_JOIN_SCAN_CODE_MIGRATION = 60003.0

        //老手机-扫码二维码
        const val POINT_WIFI_MIGRATE_JOIN_SCAN_QR_CODE = 60004.0

        //新手机-点击取消发送
        const val POINT_WIFI_MIGRATE_CLICK_CANCEL_SENDING = 60005.0

        //新手机-点击取消接收
        const val POINT_WIFI_MIGRATE_CLICK_CANCEL_RECEIVE = 60006.0

        //新手机-扫码二维码后上传要发送的文件夹类型
        const val POINT_WIFI_MIGRATE_UPLOAD_DATA_TYPE = 60007.0
    }


    // 桌面小部件时钟（时钟和壁纸）
    object WidgetAppClock {
        // APP端埋点
        // APP端，时钟和壁纸的主页-进入总页面
        const val POINT_WIDGET_APP_JOIN_WIDGET_MAIN = 70004.0
        // APP端，时钟和壁纸的主页-添加教程弹窗
        const val POINT_WIDGET_APP_JOIN_ADD_TUTORIAL = 70008.0
        // APP端，时钟和壁纸的主页-添加桌面弹窗-进入保持后台权限弹窗
        const val POINT_WIDGET_APP_JOIN_KEEP_BACKGROUND_PERMISSIONS = 70007.0
        // APP端，时钟和壁纸的主页-添加桌面弹窗-进入添加插件成功弹窗
        const val POINT_WIDGET_APP_JOIN_ADD_WIDGET_CONFIG_EDIT = 70006.0
        // APP端，时钟和壁纸的主页-添加桌面弹窗-进入选择样式弹窗
        const val POINT_WIDGET_APP_JOIN_ADD_WIDGET_CONFIG_SELECT_STYLE = 70005.0


        // APP端，时钟和壁纸的时钟主页-进入总页面
        const val POINT_WIDGET_CLOCK_JOIN_FLIP_CLOCK_MAIN = 70001.0
        // APP端，时钟和壁纸的时钟主页-进入设置页面
        const val POINT_WIDGET_CLOCK_JOIN_FLIP_CLOCK_SET = 70002.0
        // APP端，时钟和壁纸的时钟主页-进入选择样式页面
        const val POINT_WIDGET_CLOCK_JOIN_FLIP_SELECT_STYLE = 70003.0

        // 2.0电子时钟桌面小部件APP端埋点
        // 电子的桌面小部件时钟APP端，桌面小部件时钟和壁纸的主页-进入总页面
        const val POINT_WIDGET2_APP_JOIN_WIDGET_MAIN = 70201.0
        // 电子的桌面小部件时钟APP端，添加桌面弹窗-进入选择样式弹窗
        const val POINT_WIDGET2_APP_JOIN_ADD_WIDGET_CONFIG_SELECT_STYLE = 70202.0
        // 电子的桌面小部件时钟APP端，添加桌面弹窗-进入添加插件配置弹窗
        const val POINT_WIDGET2_APP_JOIN_ADD_WIDGET_CONFIG_EDIT = 70203.0
        // 电子的桌面小部件时钟APP端，桌面小部件时钟和壁纸的主页-添加桌面弹窗-进入保持后台权限弹窗
        const val POINT_WIDGET2_APP_JOIN_KEEP_BACKGROUND_PERMISSIONS = 70204.0
        // 电子的桌面小部件时钟APP端，桌面小部件时钟和壁纸的主页-点击添加教程
        const val POINT_WIDGET2_APP_JOIN_ADD_TUTORIAL = 70205.0
        // 电子的桌面小部件时钟APP端，桌面小部件时钟和壁纸的主页-点击添教程8.0
        const val POINT_WIDGET2_APP_JOIN_ADD_TUTORIAL8 = 70206.0
        // 电子的桌面小部件时钟APP端，桌面小部件时钟和壁纸的主页-点击添加桌面插件
        const val POINT_WIDGET2_APP_JOIN_CREATE_WIDGET = 70207.0
        // 电子的桌面小部件时钟APP端，桌面小部件时钟和壁纸的主页-点我已添加到桌面
        const val POINT_WIDGET2_APP_JOIN_ADD_TO_DESKTOP = 70208.0
    }


    // 网络速度
    object NetworkSpeed {
        // APP端埋点
        // APP端，加速-网络加速-进入网络测速
        const val POINT_NETWORK_SPEED_JOIN_SPEED_MAIN = 80001.0
        // APP端，加速-网络加速-进入网络诊断
        const val POINT_NETWORK_SPEED_JOIN_SPEED_NETWORK_DIAGNOSIS = 80002.0
        // APP端，手机加速-点击垃圾清理-点击清理
        const val POINT_WIDGET_CLOCK_JOIN_SPEED_RUB_NETWORK_DETECTION = 80003.0

    }

    // 硬件检测
    object HardwareDetection {
        // APP端埋点
        // APP端，加速-硬件检测-进入硬件检测
        const val POINT_HARDWARE_DETECTION_JOIN_HARDWARE_MAIN = 90001.0
        // APP端，加速-硬件检测-进入硬件详情
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TESTING = 90002.0
        // APP端，加速-硬件检测-进入摄像头检测
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_CAMERA = 90003.0
        // APP端，加速-硬件检测-进入硬件详情
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_DETAILS = 90004.0
        // APP端，加速-硬件检测-进入重力检测
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_GRAVITY = 90005.0
        // APP端，加速-硬件检测-进入定位检测
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_LOCATION = 90006.0
        // APP端，加速-硬件检测-进入录音检测
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_RECORD = 90007.0
        // APP端，加速-硬件检测-进入屏幕检测
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_SCREEN = 90008.0
        // APP端，加速-硬件检测-进入触控检测
        const val POINT_HARDWARE_DETECTION_JOIN_SPEED_HAR_TEST_TOUCH_SCREEN = 90009.0

    }

    // 压缩解压缩
    object Compression {
        // APP端埋点
        // APP端，工具箱-压缩解压缩-进入压缩解压缩
        const val POINT_COMPRESSION_JOIN_MAIN = 91000.0
        // APP端，工具箱-压缩解压缩-进入压缩选择文件
        const val POINT_COMPRESSION_FILE_JOIN = 91001.0
        // APP端，工具箱-压缩解压缩-进入压缩设置
        const val POINT_COMPRESSION_JOIN = 91002.0

        // APP端，工具箱-压缩解压缩-进入压缩结果
        const val POINT_COMPRESSION_RESULT = 91003.0

        // APP端，工具箱-压缩解压缩-进入解压选择文件
        const val POINT_DECOMPRESSION_FILE_JOIN = 91004.0
        // APP端，工具箱-压缩解压缩-进入解压设置
        const val POINT_DECOMPRESSION_JOIN = 91005.0
        // APP端，工具箱-压缩解压缩-进入解压结果
        const val POINT_DECOMPRESSION_RESULT = 91006.0
        // APP端，工具箱-压缩解压缩-本地文件选择成功
        const val POINT_DECOMPRESSION_CHOOSE_LOCAL = 91007.0

    }

    // 投屏
    object Screencast {
        // APP端埋点
        // APP端，工具箱-投屏-进入投屏主页
        const val POINT_SCREENCAST_JOIN_MAIN = 91100.0
        // APP端，工具箱-投屏-进入无线投屏
        const val POINT_SCREENCAST_WIRELESS = 91101.0
        // APP端，工具箱-投屏-进入USB投屏
        const val POINT_SCREENCAST_USB = 91102.0
    }
}
