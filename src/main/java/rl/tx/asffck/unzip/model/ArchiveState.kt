package rl.tx.asffck.unzip.model

/**
 * Lifecycle of an archive job; ARCHIVE_PASSWORD is its own state, separate from ARCHIVE_CONDUCT.
 */
enum class ArchiveState {
    ARCHIVE_NOT_STARTED, // 未开始
    ARCHIVE_CONDUCT, // 归档中
    ARCHIVE_PASSWORD, // 密码归档中
    ARCHIVE_SUCCESS, // 归档完成
    ARCHIVE_FAIL // 归档失败
}
