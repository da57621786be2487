package rl.tx.asffck.unzip.model

// 文件类型
enum class FileType {
    IMAGE, // 图片类型
    VIDEO,// 视频类型
    DOCUMENT,// 文档类型
    AUDIO,// 音频文件
    /**
     * Default for FileUniversal; ChooseStorage uses it for both files and folders.
     */
    FILE // 文件通用类型
}
