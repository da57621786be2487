/*
 * Defines the app's Room database, at schema version 3, holding the Photo, DocumentShow and Audio
 * tables, and hands out one shared instance of it. getInstance builds the database lazily on its
 * first call, from the application context and under the file name i4_common.db. The build
 * registers both migrations, so an older file on disk is upgraded step by step rather than failing
 * to open. Callers then reach each table through its DAO accessor.
 */
package rl.tx.asffck.commonsdk.app.data.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.commonsdk.app.data.room.dao.AudioDao
import rl.tx.asffck.commonsdk.app.data.room.dao.DocumentShowDao
import rl.tx.asffck.commonsdk.app.data.room.dao.PhotoDao
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity

@Database(
    entities = [PhotoEntity::class, DocumentShow::class, AudioEntity::class],
    version = 3,
    exportSchema = true
)
abstract class ComDatabase : RoomDatabase() {


    abstract fun photoDao(): PhotoDao

    abstract fun documentShowDao(): DocumentShowDao

    abstract fun audioDao(): AudioDao

    companion object {

        /**
         * The step from version 1 to 2 creates the DocumentShow table, keyed by filePath. IF NOT
         * EXISTS lets it run without error when the table is already there.
         */
        private val migration1to2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `DocumentShow` (`fileName` TEXT, `filePath` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `fileType` INTEGER, `typeBeforeFile` INTEGER, `fileOperationType` INTEGER, `creationTime` INTEGER, PRIMARY KEY(`filePath`))"
                )
            }
        }

        /**
         * The step from version 2 to 3. Room chains it after migration1to2, so a version 1 file
         * runs both steps in order. The columns it adds must match the DocumentShow fields that
         * Room checks after migrating.
         */
        private val migration1to3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //  document_show
                database.execSQL("ALTER TABLE DocumentShow ADD COLUMN  transitionState INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE DocumentShow ADD COLUMN  serverTasksId INTEGER")
                database.execSQL("ALTER TABLE DocumentShow ADD COLUMN  serverDownloadUrl TEXT")
                database.execSQL("ALTER TABLE DocumentShow ADD COLUMN  originalAddress TEXT")
                database.execSQL("ALTER TABLE DocumentShow ADD COLUMN  downloadTaskId INTEGER")
            }
        }


        // 使用单例模式防止重复创建数据库
        @Volatile
        private var instance: ComDatabase? = null

        // 获取ComDatabase的实例
        fun getInstance(): ComDatabase {
            // Double-checked locking. The outer check skips the lock once the instance is built.
            // The inner check stops two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }

        // 构建数据库
        private fun buildDatabase(): ComDatabase {
            return Room.databaseBuilder(
                Utils.getApp(),
                ComDatabase::class.java,
                "${"i4_common"}.db"
            )
                // 设置回调
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                    }
                })
                .addMigrations(migration1to2, migration1to3)
                .build()
        }
    }
}
