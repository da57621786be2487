/*
 * Tells the UI which options to offer for each format: password and compression-way choices only
 * for ZIP and 7z, and a suffix option only for BZ2 and GZIP.
 */
package rl.tx.asffck.unzip.compress

object ArchiveUiConfig {
    
    fun isSupportPassword(format: ArchiveManage.Support): Boolean =
        format == ArchiveManage.Support.ZIP || format == ArchiveManage.Support.SevenZ
    
    fun isSupportWay(format: ArchiveManage.Support): Boolean =
        format == ArchiveManage.Support.ZIP || format == ArchiveManage.Support.SevenZ
    
    fun isSupportSuffix(format: ArchiveManage.Support): Boolean =
        format == ArchiveManage.Support.BZ2 || format == ArchiveManage.Support.GZIP
}
