/*
 * Reads and extracts 7z archives through commons-compress SevenZFile. buildArchive opens the
 * archive into sevenFile with the current password, and getDecodeHeader and extractAll work on
 * that instance, so buildArchive must run first. addPassword reopens the archive when a new
 * password arrives. verifyPassword opens a second, separate SevenZFile and reads a file entry to
 * judge the password; extractAll and isHavePassword both depend on its answer.
 */
package rl.tx.asffck.unzip.compress.seven_z

import java.io.File
import java.io.FileOutputStream
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.tukaani.xz.CorruptedInputException
import mt.Log
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.commonsdk.app.ext.createParentDir
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.ArchiveSecurity
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.ArchiveDeCompress
import rl.tx.asffck.unzip.compress.getTopDirectory
import rl.tx.asffck.unzip.compress.subLevel
import rl.tx.asffck.unzip.util.trimSlash

/**
 * parse '.7z' file with commons-compress.
 */
class SevenZDecode : ArchiveDeCompress() {

    // opened 7z archive
    private var sevenFile: SevenZFile? = null

    /**
     * Returns an empty list when no archive has been opened. Each entry becomes a header whose
     * previous field is the top directory of its trimmed path. Directory paths are gathered too,
     * so that once every entry is known, subLevel can place each header using the full list and
     * those paths.
     */
    override fun getDecodeHeader(): MutableList<UnzipHeader> {

        val result = mutableListOf<UnzipHeader>()

        //contain directory path
        val directoryIndex = mutableListOf<String>()
        sevenFile?.let { file ->

            file.entries.forEach {
                val path = it.name.trimSlash().let {
                    Log.log(it)
                    it
                }
                result.add(
                    UnzipHeader(
                        filePath = path,
                        fileSize = it.size,
                        lastModified = it.lastModifiedDate.time,
                        isDirectory = it.isDirectory,
                        previous = path.getTopDirectory().let {
                            Log.log(it)
                            it
                        }
                    )
                )
                if (it.isDirectory) {
                    directoryIndex.add(path)
                }
            }
        }

        //deep level
        result.newMutableList().forEach {
            it.subLevel(result, directoryIndex)
        }

        return result
    }

    override fun verifyPassword(): Boolean {
        //check file format
        if (!ArchiveSecurity.isSevenZ(sourcePath)) {
            //compress file contained in sdcard may be damage
            notifyArchiveValue(ArchiveCode.DAMAGE)
            // A file that fails the 7z format check is reported as DAMAGE and answers true, so it
            // is not treated as a password problem and isHavePassword reports no password.
            return true
        }
        val file = try {
            SevenZFile(sourcePath.toFile(), password.toCharArray())
        } catch (e: Exception) {
            // Failing to open with the current password counts as a wrong or missing password.
            return false
        }

        fun parse(): Boolean {
            //test if it should show show diagle box for user to input password
            /**
             * file.entries : entries that contained in 7z compress file
             */
            try {
                // The first file entry that reads up to 8192 bytes without an exception proves the
                // password right. An archive with no file entries answers true.
                file.entries.forEach {
                    if (it.isDirectory) {
                        return@forEach
                    }
                    val ex = try {
                        val data = ByteArray(8192)
                        val input = file.getInputStream(it)
                        if (input != null) {
                            input.read(data)
                            input.close()
                        }
                        file.close()
                        //read success
                        return true
                    } catch (e: Exception) {
                        e
                    }

                    "verifyPassword ==> $ex".let {
                        Log.log(it)
                        try {
                            addLogs(it)
                            file.close()
                            //wrong password
                            if (ex is CorruptedInputException) {
                                return false
                            }
                        } catch (e: Exception) {
                            return true
                        }
                    }
                }
            } catch (ex: Exception) {
                return true
            } finally {
                file.close()
            }
            return true
        }
        return parse()
    }

    override fun addPassword(password: String) {

        super.addPassword(password)
        // Only an archive already opened by buildArchive is reopened with the new password; before
        // that, only the base class call runs.
        sevenFile?.let { buildArchive() }
    }

    override fun buildArchive() {

        //check file format
        if (!ArchiveSecurity.isSevenZ(sourcePath)) {
            //compress file contained in sdcard may be damage
            notifyArchiveValue(ArchiveCode.DAMAGE)
            return
        }
        try {
            // If opening fails, FAIL is reported and sevenFile keeps whatever value it had before.
            sevenFile = SevenZFile(sourcePath.toFile(), password.toCharArray())
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
            return
        }
    }

    override fun extractAll() {


        // Extraction stops with PASSWORD_ERROR when verification fails. If sevenFile was never
        // opened, nothing is reported at all.
        if (!verifyPassword()) {
            //file has password or it has damage
            notifyArchiveValue(ArchiveCode.PASSWORD_ERROR)
            return
        }

        sevenFile?.let { file ->

            //already written size
            var alreadyWritten = 0L
            val extractFile = sourcePath.toFile()
            //total uncompressed size, used as progress total
            val extractSize = file.entries.sumOf { it.size }
            var error: Exception? = null

            file.entries.forEach {
                val path = targetPath + File.separator + it.name
                try {
                    // Entries whose resolved path falls outside targetPath, such as a name
                    // starting with ../, are logged and skipped.
                    if (!isInsideTarget(path)) {
                        "entry outside target ==> $path".let { msg ->
                            addLogs(msg)
                        }
                        return@forEach
                    }
                    if (it.isDirectory) {
                        path.mds()
                    } else {
                        val input = file.getInputStream(it) ?: return@forEach
                        val output = FileOutputStream(path.createParentDir())
                        output.use { out ->
                            input.copyTo(out) {
                                //update process
                                alreadyWritten += it
                                // Here it is the count passed by copyTo, not the entry.
                                // alreadyWritten keeps growing across all entries.
                                notifyProgress((alreadyWritten * 100 / extractSize).toInt())
                            }
                        }
                        input.close()
                    }
                } catch (e: Exception) {
                    // A failing entry is logged and extraction goes on. Only the last error is
                    // kept, and after all entries and the close it turns the result into FAIL.
                    error = e
                    "error ==> $e , file ==> $path".let {
                        addLogs(it)
                    }
                }
            }
            file.close()
            val failure = error
            if (failure != null) {
                notifyArchiveValue(ArchiveCode.FAIL, failure.toString())
            } else {
                notifyArchiveValue(ArchiveCode.SUCCESS)
            }
        }
    }

    private fun isInsideTarget(path: String): Boolean {
        // Canonical paths resolve .. segments and symbolic links. The prefix ends in a separator
        // so that /data/out does not accept /data/outside/x. For example, ../a.txt under /data/out
        // resolves to /data/a.txt and is rejected.
        val base = File(targetPath + File.separator).canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        val target = File(path).canonicalPath
        return target == base || target.startsWith(prefix)
    }

    override fun format(): String {
        return ArchiveManage.Support.SevenZ.format
    }

    override fun isHavePassword(): Boolean {

        // True whenever verifyPassword fails, including when the archive cannot be opened at all.
        return !verifyPassword()
    }

}
