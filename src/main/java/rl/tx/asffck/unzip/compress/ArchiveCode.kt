/*
 * Status codes for a decompression run, each carrying a user-facing Chinese message in remark.
 */
package rl.tx.asffck.unzip.compress

/**
 * 文件描述：提示码
 */
enum class ArchiveCode(val remark: String) {

    START("开始解压缩"),

    FILE_NOT_EXIST("文件不存在"),

    NOT_SUPPORT("不支持的格式"),

    DAMAGE("压缩文件不合法，可能已经损坏"),

    PASSWORD_ERROR("密码错误"),

    MEMORY_OVERFLOW("当前储存空间不足"),

    SUCCESS("解压缩成功"),

    FAIL("解压缩失败"),
}
