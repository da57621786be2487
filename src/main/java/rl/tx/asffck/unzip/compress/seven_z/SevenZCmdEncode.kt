/*
 * Compresses each given source into the 7z archive at targetPath, one source at a time. It builds
 * a command line with SevenZCommand and runs it through SevenZipExecute. Each exit code becomes a
 * readable message in the result map, and exceptionHandler decides from the same code whether the
 * loop stops. While a command runs, a 100 ms timer copies the growing archive's length into
 * alreadyOccupy. The timer is restarted for each source and released in the finally block whatever
 * the outcome.
 */
package rl.tx.asffck.unzip.compress.seven_z

import cn.jin.p7zip.SevenZipExecute
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import mt.Log
import java.io.File
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.basic.ArchiveCompress
import rl.tx.asffck.unzip.model.WayConfig

class SevenZCmdEncode : ArchiveCompress() {

    /**
     * Handle of the size-polling timer. timing replaces it for each source, and fileCompress
     * releases it when compression ends.
     */
    var timeDisposable: Disposable? = null

    override fun fileCompress(sourceFile: List<File>, targetPath: String) {
        try {
            //结果集
            val result = HashMap<String, String>()
            //最后的task
            var lastTask: File? = null
            //loop compress and check result
            /**
             * stop loop when true
             */
            var interruptLoop = false
            try {
                for (file in sourceFile) {
                    lastTask = file

                    // The level is 3 when the speed preference is chosen and 7 otherwise. The
                    // password switch is added only when a password is set.
                    val command = SevenZCommand.compressSevenZip(
                        file.path,
                        targetPath,
                        password,
                        if (wayConfig == WayConfig.PRIORITY_SPEED) 3 else 7
                    )

                    //compress
                    timing(targetPath)
                    val ret = SevenZipExecute.executeCommand(command)
                    //result
                    result[file.path] = exceptionParse(ret)
                    //interrupt operation
                    if (!exceptionHandler(ret, command)) {
                        // interruptLoop is set only here, so whenever it is true, lastTask holds
                        // the source whose command stopped the loop.
                        interruptLoop = true
                        break
                    }
                }
                // An empty source list skips the loop and still reports SUCCESS with an empty
                // result map.
                if (!interruptLoop) {
                    val message = "7z compress result == $result"
                    Log.log(message)
                    addLogs(message)
                    notifyArchiveValue(ArchiveCode.SUCCESS)
                } else {
                    notifyArchiveValue(ArchiveCode.FAIL, result[lastTask!!.path] ?: ArchiveCode.FAIL.remark)
                }
            } catch (e: Exception) {
                notifyArchiveValue(ArchiveCode.FAIL, e.toString())
            }
        } finally {
            RxUtils.disConnect(timeDisposable)
        }
    }

    /**
     * exception handler
     */
    private fun exceptionHandler(errorCode: Int, command: String): Boolean {
        // Returns whether compression may go on. Exit codes 0 and 1, and any code not listed,
        // continue; 2, 7, 8 and 255 stop the loop. For 2, 8 and 255 a status is reported here, and
        // fileCompress then reports FAIL again with the message parsed for that source. For 7 only
        // the command is logged.
        return when (errorCode) {
            0 -> true
            1 -> true
            2 -> {
                notifyArchiveValue(ArchiveCode.FAIL)
                false
            }
            7 -> {
                val message = "command error,command=> $command"
                Log.log(message)
                addLogs(message)
                false
            }
            8 -> {
                notifyArchiveValue(ArchiveCode.MEMORY_OVERFLOW)
                false
            }
            255 -> {
                notifyArchiveValue(ArchiveCode.FAIL)
                false
            }
            else -> true
        }
    }

    private fun timing(targetPath: String): Unit {
        RxUtils.disConnect(timeDisposable)
        // Emits at once and then every 100 ms, so alreadyOccupy follows the archive while the
        // blocking executeCommand call writes it. Nothing is updated until the archive file
        // exists.
        timeDisposable = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .subscribe {
                val target = targetPath.toFile()
                if (target.exists()) {
                    alreadyOccupy = target.length()
                }
            }
    }


    private fun exceptionParse(errorCode: Int): String {
        val message = when (errorCode) {
            0 -> R.string.unzip_exception_success.toResource()
            1 -> R.string.unzip_exception_warning.toResource()
            2 -> R.string.unzip_exception_error.toResource()
            7 -> R.string.unzip_exception_command_error.toResource()
            8 -> R.string.unzip_exception_memory.toResource()
            255 -> R.string.unzip_exception_exit.toResource()
            else -> R.string.unzip_exception_success.toResource()// unknown code is treated as success
        }
        Log.log(message)
        return message
    }
}
