/*
 * Holds the single Room database of the app, stored in file i4_flip.db, with the flip clock table
 * and the list converter. getInstance builds it lazily on the first call, using the application
 * context from Utils, and caches it in a volatile field. Every later call returns that cached
 * object.
 */
package rl.tx.asffck.flipclock.data.room.database

import android.annotation.SuppressLint
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.flipclock.data.room.Converters
import rl.tx.asffck.flipclock.data.room.dao.FlipClockDao
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity

/**
 * 数据库
 */
@Database(
    entities = [ FlipClockEntity::class],
    version = 2, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class WidgetDatabase : RoomDatabase() {

    abstract fun flipClockDao(): FlipClockDao

    companion object {
        @Volatile
        private var instance: WidgetDatabase? = null

        @SuppressLint("VisibleForTests")
        private fun buildDatabase(): WidgetDatabase =
            Room.databaseBuilder(Utils.getApp(), WidgetDatabase::class.java, "i4_flip.db")
                .addCallback(object : Callback() {
                    // Runs only when the database file is first created; it does nothing for now.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        //此处可以预装数据
                    }
                }).build()

        fun getInstance(): WidgetDatabase =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database.
                instance ?: buildDatabase().also { instance = it }
            }
    }

}
