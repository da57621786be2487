/*
 * Holds one shared Room database over the three entity tables. The database is stored in the file
 * i4_widget2.db under the application context and hands out its two DAOs. Callers reach it only
 * through getInstance, which builds the database lazily on first use.
 */
package rl.tx.asffck.widget2.data.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.widget2.data.room.converter.Widget2BgFontConverters
import rl.tx.asffck.widget2.data.room.converter.Widget2BgImageConverters
import rl.tx.asffck.widget2.data.room.converter.Widget2DataConverters
import rl.tx.asffck.widget2.data.room.converter.Widget2ImageConverters
import rl.tx.asffck.widget2.data.room.dao.Widget2BgFontDao
import rl.tx.asffck.widget2.data.room.dao.Widget2DataDao
import rl.tx.asffck.widget2.data.room.entity.DesktopWidgetDataEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2BgFontEntity
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity

/**
 * path: rl.tx.asffck.widget2.data.room.database.Widget2Database
 */
@Database(
    entities = [Widget2BgFontEntity::class, Widget2DataEntity::class, DesktopWidgetDataEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Converters registered here apply to every entity and DAO in this database, so JSON columns such
 * as font lists and Img can be read in all of them.
 */
@TypeConverters(Widget2BgFontConverters::class, Widget2DataConverters::class, Widget2ImageConverters::class, Widget2BgImageConverters::class)
abstract class Widget2Database : RoomDatabase() {
    abstract fun widget2BgFontDao(): Widget2BgFontDao
    abstract fun widget2DataDao(): Widget2DataDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to the others without taking
         * the lock.
         */
        @Volatile
        private var instance: Widget2Database? = null

        private fun buildDatabase(): Widget2Database {
            return Room.databaseBuilder(
                Utils.getApp(),
                Widget2Database::class.java,
                "i4_widget2.db"
            ).addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                }
            }).build()
        }

        /**
         * Double-checked: the lock is taken only while instance is null, and the second check
         * stops two threads from each building a database.
         */
        fun getInstance(): Widget2Database {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }
    }
}
