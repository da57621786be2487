/*
 * Defines the Room database that holds the recycle and recycle_audio tables at schema version 2,
 * with a hand-written migration from version 1 to 2. It hands out one shared instance built from
 * the application context.
 */
package rl.tx.asffck.slimming.data.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.Utils

import rl.tx.asffck.slimming.data.database.dao.RecycleAudioDao
import rl.tx.asffck.slimming.data.database.dao.RecycleDao

@Database(
    entities = [RecycleTable::class, AudioTable::class],
    version = 2
)
abstract class RecycleDataBase : RoomDatabase() {
    abstract fun recycleDao(): RecycleDao
    abstract fun recycleAudioDao(): RecycleAudioDao

    companion object {
        private val migration1to2 = object : Migration(1,2){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing recycle rows get del_media 1, which is the value of MediaStore
                // MEDIA_TYPE_IMAGE that RecycleTable uses as its default.
                database.execSQL("ALTER TABLE recycle  ADD COLUMN  del_media INTEGER NOT NULL DEFAULT 1")
                // Column names, types, NOT NULL flags and the key must match AudioTable exactly,
                // since Room checks the migrated schema against the entity when it opens the
                // database.
                database.execSQL("CREATE TABLE IF NOT EXISTS `recycle_audio` (`id` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `name` TEXT NOT NULL, `album` TEXT NOT NULL, `artist` TEXT NOT NULL, `path` TEXT NOT NULL, `displayName` TEXT NOT NULL, `year` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `firstLetter` TEXT NOT NULL, `delRearName` TEXT NOT NULL, `delDateTime` INTEGER NOT NULL, PRIMARY KEY(`path`))")

            }
        }




        @Volatile
        private var instance: RecycleDataBase? = null

        fun getInstance(): RecycleDataBase {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second check inside the lock keeps two racing first callers from building two
            // databases.
            if (instance == null) {
                synchronized(RecycleDataBase::class.java) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            Utils.getApp().applicationContext,
                            RecycleDataBase::class.java,
                            "i4_recycle.db"
                        )
                            .addMigrations(migration1to2)
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
}
