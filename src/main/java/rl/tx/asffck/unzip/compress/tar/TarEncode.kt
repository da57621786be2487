/*
 * Tar output factory that only supplies the "tar" format name.
 */
package rl.tx.asffck.unzip.compress.tar

import rl.tx.asffck.unzip.compress.basic.BasicOutputFactory

class TarEncode : BasicOutputFactory() {
    override fun format(): String = "tar"
}
