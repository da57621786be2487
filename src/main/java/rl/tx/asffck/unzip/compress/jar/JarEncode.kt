/*
 * Reuses BasicOutputFactory unchanged, only naming its format "jar".
 */
package rl.tx.asffck.unzip.compress.jar

import rl.tx.asffck.unzip.compress.basic.BasicOutputFactory

class JarEncode : BasicOutputFactory() {
    override fun format(): String = "jar"
}
