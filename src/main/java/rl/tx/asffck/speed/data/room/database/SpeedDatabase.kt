/*
 * Provides one process-wide Room database and exposes the OUI DAO from it. The database is built
 * lazily on the first getInstance call from a file copied out of the app's assets.
 */
package rl.tx.asffck.speed.data.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.speed.data.room.dao.SpeedOuiDao
import rl.tx.asffck.speed.data.room.entity.SpeedOuiEntity

@Database(
    entities = [SpeedOuiEntity::class], version = 3,
    exportSchema = false
)
abstract class SpeedDatabase()  : RoomDatabase() {
    abstract fun speedOuiDao(): SpeedOuiDao

    companion object {
        @Volatile
        private var instance: SpeedDatabase? = null

        /**
         * Room copies database/my_oui.db from assets only when my_oui.db does not yet exist on the
         * device. It then opens that copy as schema version 3.
         */
        private fun buildDatabase(): SpeedDatabase {
            return Room.databaseBuilder(
                Utils.getApp(),
                SpeedDatabase::class.java, "my_oui.db"
            )
                .createFromAsset("database/my_oui.db")
                .addCallback(object : Callback() {
                    // This callback is left empty, so no rows are seeded here.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                    }
                })
                .build()
        }
        /**
         * The second null check inside the lock stops two threads that both saw null from each
         * building a database.
         */
        fun getInstance(): SpeedDatabase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase()
                    }
                }
            }
            return instance!!
        }
    }
}
