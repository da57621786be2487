/*
 * Defines the Room database that holds both hardware test entities and exposes it through a lazily
 * built singleton shared by the whole process.
 */
package rl.tx.asffck.hardware.data.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.hardware.data.room.dao.HarOuiDao
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord

@Database(
    entities = [
        HarTestItem::class,
        HarTestRecord::class
    ],
    version = 1,
    exportSchema = false
)
abstract class HarDatabase : RoomDatabase() {

    abstract fun harOuiDao(): HarOuiDao

    companion object {
        @Volatile
        private var instance: HarDatabase? = null

        /**
         * Double-checked locking: the volatile field is read without a lock, then checked again
         * inside synchronized, so only one thread ever builds the database.
         */
        fun getInstance(): HarDatabase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }

        private fun buildDatabase(): HarDatabase {
            // Built on the application context from Utils. The schema is version 1 with no
            // migrations, and it is not exported.
            return Room.databaseBuilder(Utils.getApp(), HarDatabase::class.java, "i4_hardware.db")
                .addCallback(object : RoomDatabase.Callback() {
                    // Runs only when the database file is first created; it adds nothing here.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                    }
                }
                ).build()
        }
    }
}
