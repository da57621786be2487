package rl.tx.asffck.unzip.compress.zip

/**
 * zip编码器
 */
object ZipEncode {

}
