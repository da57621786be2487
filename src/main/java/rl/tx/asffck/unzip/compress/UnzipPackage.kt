/*
 * Holds an archive path, its estimated size and a mutable list of headers.
 */
package rl.tx.asffck.unzip.compress

data class UnzipPackage(
    val packagePath: String = "",
    /** 当前包预估大小 */
    val estimated: Long = 0L,
    val header: MutableList<UnzipHeader> = mutableListOf()
)
