/*
 * Room database holding the decompress_notes and archive_notes tables, with one DAO for each
 * table.
 */
package rl.tx.asffck.unzip.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [DecompressTable::class, ArchiveTable::class], version = 1)
abstract class ArchiveDataBase: RoomDatabase() {
    abstract fun decompressDao(): DecompressDao
    abstract fun archiveDao(): ArchiveDao
}
