/*
 * One decompression request: the archive path, its password and whether the archive is encrypted.
 */
package rl.tx.asffck.unzip.compress

data class DeCompressItem(val packagePath: String, val password: String, val encryption: Boolean)
