/*
 * Copies the whole optional buffered source into the file when invoked as a task, then raises the
 * shared flag so the caller can see the write finished.
 */
package rl.tx.asffck.wifimigration.viewmodel

import java.io.File

import kotlin.jvm.internal.Ref

import okio.BufferedSource
import okio.buffer
import okio.sink

/**
 * 描述 : 写入文件
 */

class WifimAcceptDataWriteFile(private val source: BufferedSource?,
                               private val file:File,
                               private val written:Ref.BooleanRef):()->Unit{
    override fun invoke(){
        source?.let {
            file.sink().buffer().use { fileSink ->
                fileSink.writeAll(it)
            }
            // Reached only after the sink has been closed without an exception; a null source
            // leaves the flag unchanged.
            written.element = true
        }
    }
}
