/*
 * Defines the string keys for the wifi module's custom events. Each value is its own name in lower
 * case, so every key must stay distinct or two events would share one key.
 */
package rl.tx.asffck.wifimigration.utils

/**
 * wifi项目中自定义的事件
 */
object WifiBus {
    /**
     * wifi传输数据
     */
    const val WIFIM_GO_SEND_DATA = "wifim_go_send_data"

    /**
     * 图片信息包
     */
    const val WIFIM_IMAGE_DATA = "wifim_image_data"

    /**
     * 心跳数据
     */
    const val WIFIM_HEARTBEAT = "wifim_heartbeat"

    /**
     * 发送数据成功
     */
    const val WIFIM_SEND_DATA_SUCCESS = "wifim_send_data_success"

    /**
     * APP数据通知
     */
    const val WIFIM_APP_DATA = "wifim_app_data"

    /**
     * 图片相册详情数据包
     */
    const val WIFIM_IMAGE_ALBUM_DETAIL_DATA = "wifim_image_album_detail_data"

    /**
     * 视频信息包
     */
    const val WIFIM_VIDEO_DATA = "wifim_video_data"

    /**
     * 音频信息包
     */
    const val WIFIM_AUDIO_DATA = "wifim_audio_data"

    /**
     * document信息包
     */
    const val WIFIM_DOC_DATA = "wifim_doc_data"

    /**
     * These refresh keys have no description. REFRESH_DATA is the general form of the image and
     * video variants.
     */
    const val REFRESH_DATA_IMAGE = "refresh_data_image"
    const val REFRESH_DATA_VIDEO = "refresh_data_video"
    const val REFRESH_DATA = "refresh_data"
}
