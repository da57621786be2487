package rl.tx.asffck.unzip.compress.seven_z

import mt.Log
import rl.tx.asffck.unzip.compress.ArchiveManage

object SevenZCommand {

    /**
     *
     * a : add files to archive
     * -t : archive type
     * -p {password}
     * -r : recurse subdirectories
     * -mx=0~9 : compression level
     */
    fun compressSevenZip(
        filePath: String,
        targetPath: String,
        password: String,
        level: Int = 5
    ): String {
        // A bare "-p" makes 7z ask for a password on its console: the switch goes only with one.
        val command = "7z a -t%s %s%s %s -r -mx=%s".format(
            ArchiveManage.Support.SevenZ.format,
            if (password.isEmpty()) "" else quote("-p$password") + " ",
            quote(targetPath),
            quote(filePath),
            level.toString().let {
                Log.log(it)
                it
            })
        Log.log(command)
        return command
    }

    // The command is split at spaces outside quotes, with no escapes: text holding a single quote
    // goes in double quotes, and a quote opens only at the start of an argument.
    private fun quote(s: String): String = if ("'" in s) "\"$s\"" else "'$s'"

}
