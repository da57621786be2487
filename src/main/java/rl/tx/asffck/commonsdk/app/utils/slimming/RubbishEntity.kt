/*
 * Serializable group of FileDetailBean items with a fid and a total size. The full constructor
 * keeps the given list itself, and allSize is passed in rather than summed.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

import java.io.Serializable

open class RubbishEntity : Serializable{
    var fid = 0
    var allSize : Long = 0
    var rubbishData : MutableList<FileDetailBean> = mutableListOf()

    constructor()
    constructor(fid: Int, allSize: Long, rubbishData: MutableList<FileDetailBean>) {
        this.fid = fid
        this.allSize = allSize
        this.rubbishData = rubbishData
    }
}
