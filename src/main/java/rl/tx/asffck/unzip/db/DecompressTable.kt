/*
 * Room entity for one decompress_notes row: the archive path, the directory it was extracted into,
 * and a timestamp.
 */
package rl.tx.asffck.unzip.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "decompress_notes")
class DecompressTable {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var primaryId = 0
    var archivePath: String = ""
    /**
     * DecompressDao.deleteByDecompress matches rows on this value exactly.
     */
    var decompressDirectory: String = ""
    var archiveSuccessTime = 0L
    constructor()
    /**
     * Room ignores this constructor; it stamps archiveSuccessTime with the current time in
     * milliseconds.
     */
    @Ignore constructor(archivePath: String, decompressDirectory: String) {
        this.archivePath =  archivePath
        this.decompressDirectory = decompressDirectory
        archiveSuccessTime = System.currentTimeMillis()
    }
}
