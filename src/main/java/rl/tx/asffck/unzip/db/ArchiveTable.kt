/*
 * Room entity for one archive_notes row, which holds an archive path and the time it was recorded.
 */
package rl.tx.asffck.unzip.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "archive_notes")
class ArchiveTable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var primaryId = 0
    var archivePath: String = ""
    var archiveSuccessTime = 0L
    constructor()
    @Ignore constructor(archivePath: String) {
        this.archivePath =  archivePath
        archiveSuccessTime = System.currentTimeMillis()
    }
}
