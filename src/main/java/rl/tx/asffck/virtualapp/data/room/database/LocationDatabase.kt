/*
 * Defines the Room database that holds the history and saved-location tables at schema version 3,
 * and hands out one shared instance. getInstance builds it on the first call from the application
 * context that Utils.getApp() returns. Both model classes reach their DAOs through that instance.
 */
package rl.tx.asffck.virtualapp.data.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import rl.tx.asffck.virtualapp.data.room.dao.CollectDao
import rl.tx.asffck.virtualapp.data.room.dao.HistoryDao
import rl.tx.asffck.virtualapp.data.room.entity.LocationStore
import rl.tx.asffck.virtualapp.data.room.entity.LocationStory

@Database(entities = [LocationStory::class, LocationStore::class], version = 3)
abstract class LocationDatabase : RoomDatabase() {
    /**
     * 存储历史地址
     */
    abstract fun getHistoryDao(): HistoryDao

    /**
     * 收藏地址
     */
    abstract fun getCollectDao(): CollectDao

    companion object {
        private const val DB_NAME = "LocationDatabase.db"
        @Volatile
        private var instance: LocationDatabase? = null
        @Synchronized
        @JvmStatic
        fun getInstance(): LocationDatabase? {

            if (null == instance) {
                instance = create(Utils.getApp())
            }
            //使用了单例模式
            return instance
        }

        private fun create(context: Context): LocationDatabase {
            return Room.databaseBuilder(
                context,
                LocationDatabase::class.java,
                DB_NAME
            ).build()
        }
    }
}
