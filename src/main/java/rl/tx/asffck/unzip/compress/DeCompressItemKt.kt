/*
 * Helpers that derive directory entries and parent paths from archive entry headers.
 */
@file:JvmName("DeCompressItemKt")

package rl.tx.asffck.unzip.compress

import mt.StringLog
import rl.tx.asffck.unzip.util.effectStructure

/**
 * Adds a directory header for each path from effectStructure that is not yet in exist, recording
 * it there so later entries skip it; each new header takes this entry's lastModified and its
 * parent path as previous.
 */
fun UnzipHeader.subLevel(source: MutableList<UnzipHeader>, exist: MutableList<String>) {
    filePath.effectStructure().filter { exist.contains(it).not() }.forEach {
        source += UnzipHeader(it, lastModified = lastModified, isDirectory = true, previous = it.getTopDirectory().apply {
            StringLog.log(this)
        })
        exist += it
    }
}

fun List<UnzipHeader>.getDirectory(): Array<String> = mutableListOf<String>().apply {
    this@getDirectory.forEach {
        if (it.isDirectory) add(it.filePath)
    }
}.toTypedArray()

/**
 * Example: a/b/c.txt gives a/b, and a path without a slash gives an empty string.
 */
fun String.getTopDirectory(): String = if (contains("/")) substring(0, this.lastIndexOf("/")) else ""
