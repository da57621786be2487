/*
 * Builds the option lists for the archive settings screen. Each entry pairs a compression format
 * or a way with a flag that is true when it equals the current choice.
 */
package rl.tx.asffck.unzip.model

import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveManage

fun getFormatConfigEntity(
    formatConfig: ArchiveManage.Support,
    checked: List<FileUniversal>
): List<FormatConfigEntity> {

    val list = mutableListOf<FormatConfigEntity>()

    // ZIP, 7z, TAR and JAR are always listed, in this fixed order.
    list.add(FormatConfigEntity(ArchiveManage.Support.ZIP, formatConfig == ArchiveManage.Support.ZIP))
    list.add(FormatConfigEntity(ArchiveManage.Support.SevenZ, formatConfig == ArchiveManage.Support.SevenZ))
    list.add(FormatConfigEntity(ArchiveManage.Support.TAR, formatConfig == ArchiveManage.Support.TAR))
    list.add(FormatConfigEntity(ArchiveManage.Support.JAR, formatConfig == ArchiveManage.Support.JAR))

    // 文件夹、多个文件的时候不能选择该类型的压缩
    if ((checked.size == 1 && checked[0].filePath.toFile().isFile) || checked.size <= 0) {
        // GZIP and BZ2 are offered only when nothing is checked or when the one checked path is a
        // regular file. One folder or two files drops both. If formatConfig is GZIP in that case,
        // no entry is flagged.
        list.add(FormatConfigEntity(ArchiveManage.Support.GZIP, formatConfig == ArchiveManage.Support.GZIP))
        list.add(FormatConfigEntity(ArchiveManage.Support.BZ2, formatConfig == ArchiveManage.Support.BZ2))
    }

    return list
}

fun getWayConfigEntity(
    wayConfig: WayConfig
): List<WayConfigEntity> {

    val list = mutableListOf<WayConfigEntity>()

    // There are only two ways, and the one equal to wayConfig is marked as selected.
    list.add(WayConfigEntity(WayConfig.PRIORITY_SPEED, wayConfig == WayConfig.PRIORITY_SPEED))
    list.add(WayConfigEntity(WayConfig.PRIORITY_VOLUME, wayConfig == WayConfig.PRIORITY_VOLUME))

    return list
}
