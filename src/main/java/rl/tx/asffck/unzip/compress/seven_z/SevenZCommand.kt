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
        val sth = "7z a -t%s %s'%s' '%s' -r -mx=%s".format(
            ArchiveManage.Support.SevenZ.format,
            if (password.isEmpty()) "" else "-p$password ",
            targetPath,
            filePath,
            level.toString().let {
                Log.log(it)
                it
            })
        Log.log(sth)
        return sth
    }

}
