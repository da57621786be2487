/*
 * Helpers for building paths, creating directories and files, copying bytes and sizing files on
 * the local file system. Copies move data chunk by chunk through one reusable buffer and report
 * each chunk to a callback. Sizes and file searches walk directory trees recursively.
 */
package rl.tx.asffck.commonsdk.app.ext

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import mt.LogPrinter

import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 末尾补全 File.separator
 */
fun String.addSeparator(): String {
    // Appends the separator only when it is missing, so "/a" becomes "/a/" on Unix and "/a/" is
    // returned unchanged.
    var path = this
    if (!path.endsWith(File.separator)) {
        path += File.separator
        LogPrinter.print(path)
    }
    return path
}

/**
 * 拷贝文件
 */
fun File.copyTo(
    block: (ByteArray) -> Int,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
    written: (size: Int) -> Unit = {}
) {
    // Both are nullable so the finally block can close whatever was opened before a failure;
    // closing the buffered stream flushes its pending bytes.
    var fos: FileOutputStream? = null
    var bos: BufferedOutputStream? = null
    try {
        // Opening with FileOutputStream replaces any existing content of this file.
        fos = FileOutputStream(this)
        bos = BufferedOutputStream(fos)
        val buffer = ByteArray(bufferSize)
        // block fills the buffer and returns the byte count, or -1 to stop; with bufferSize 8192
        // and a 20000-byte source the chunks are 8192, 8192 and 3616.
        var read = block.invoke(buffer)
        while (read != -1) {
            bos.write(buffer, 0, read)
            written(read)
            read = block.invoke(buffer)
        }
    } catch (e: Exception) {
        val msg = "file copy output stream = $e"
        LogPrinter.print(msg)
        Logger.d(msg)
        throw e
    } finally {
        bos?.close()
        fos?.close()
    }
}

/**
 * 获取文件 或 文件夹下 的所有 文件大小
 */
fun File.all(): Long {
    return if (isDirectory) {
        var all = 0L
        // listFiles returns null for an unreadable directory, which then adds nothing to the
        // total.
        listFiles()?.forEach {
            all += if (it.isDirectory) it.all() else it.length()
        }
        all
    } else length()
}

/**
 * 获取文件列表的大小
 *
 * @receiver List<File>
 * @return Long
 */
fun List<File>.all(): Long {
    var length = 0L
    forEach {
        length += it.all()
    }
    return length
}

/**
 * InputStream 拷贝到 OutputStream
 */
inline fun InputStream.copyTo(
    out: OutputStream,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
    written: (len: Int) -> Unit = {}
): Long {
    // Neither stream is closed here; the caller owns both.
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        written(bytes)
        bytes = read(buffer)
    }
    return bytesCopied
}

/**
 * InputStream 直接拷贝 不涉及 流的创建
 */
inline fun InputStream.copyTo(
    block: (ByteArray, offset: Int, length: Int) -> Unit,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    try {
        var bytes = read(buffer)
        while (bytes >= 0) {
            // The buffer is refilled by the next read, so block must use or copy the bytes before
            // returning.
            block.invoke(buffer, 0, bytes)
            bytesCopied += bytes
            bytes = read(buffer)
        }
    } finally {
        // Unlike the overload above, this closes the input, also when an exception is thrown.
        close()
    }
    return bytesCopied
}

/**
 * 当前 File 创建父目录
 */
fun File.createParentDir(): File = this.apply {
    this.parentFile?.mkdirs()
}

fun String.createParentDir(): File = this.toFile().createParentDir()

/**
 * 当前 File 创建父目录 + 文件
 */
fun File.createParentDirOrFile(isDir: Boolean = false): File {
    val p = createParentDir()
    // md creates only one level, which works because createParentDir has just made the parents;
    // createNewFile leaves an existing file untouched.
    if (isDir) p.md()
    else p.createNewFile()
    return p
}

fun String.createParentDirOrFile(isDir: Boolean = false): File =
    this.toFile().createParentDirOrFile(isDir)

/**
 * 创建文件夹
 */
fun File.md() = this.apply {
    // mkdir creates a single level and fails if the parent is absent, unlike mkdirs in mds.
    if (!exists()) mkdir()
}

fun String.md() = this.toFile().md()

/**
 * 创建文件夹
 */
fun File.mds() = this.apply {
    if (!exists()) mkdirs()
}

fun String.mds() = this.toFile().mds()

/**
 * 递归查找文件, 每个非隐藏文件回调给 result
 */
fun String.recursionSearch(result: (file: File) -> Unit = {}) {
    val file = File(this)
    if (file.exists()) {
        val allFiles = file.listFiles()
        if (allFiles != null) {
            if (allFiles.isNotEmpty()) {
                for (f in allFiles) {
                    // Hidden entries are skipped together with everything beneath them; a missing
                    // path or an unreadable directory yields no callbacks.
                    if (!f.isHidden) {
                        if (f.isDirectory) f.path.recursionSearch(result)
                        if (f.exists() && f.isFile && !f.isDirectory) result(f)
                    }
                }
            }
        }
    }
}
