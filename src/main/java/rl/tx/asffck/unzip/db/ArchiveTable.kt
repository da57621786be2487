package rl.tx.asffck.unzip.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "t_archive")
class ArchiveTable {
    @PrimaryKey(autoGenerate = true)
    var primaryId = 0
    var archivePath: String = ""
    var archiveSuccessTime = 0L
    constructor()
    @Ignore constructor(archivePath: String) {
        this.archivePath =  archivePath
        archiveSuccessTime = System.currentTimeMillis()
    }
}
