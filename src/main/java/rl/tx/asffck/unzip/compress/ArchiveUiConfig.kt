package rl.tx.asffck.unzip.compress

object ArchiveUiConfig {
    
    /**
     * Only ZIP and 7z support a password; isSupportWay uses the same pair.
     */
    fun ArchiveManage.Support.isSupportPassword(): Boolean =
        this == ArchiveManage.Support.ZIP || this == ArchiveManage.Support.SevenZ
    
    fun ArchiveManage.Support.isSupportWay(): Boolean =
        this == ArchiveManage.Support.ZIP || this == ArchiveManage.Support.SevenZ
    
    /**
     * True only for BZ2 and GZIP.
     */
    fun ArchiveManage.Support.isSupportSuffix(): Boolean =
        this == ArchiveManage.Support.BZ2 || this == ArchiveManage.Support.GZIP
}
