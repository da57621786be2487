/*
 * Integer download-state codes; AudioEntity.status defaults to downloadWait and is compared
 * against these.
 */
package rl.tx.asffck.commonsdk.app.data.room.entity

object MyFileStatus {
    const val downloadWait = 5
    const val downloadCompleted = 0
    const val downloading = 1
    const val deleteLocallyDatabaseExists = 2
    const val downloadFailed = 3
    const val downloadStop = 4

}
