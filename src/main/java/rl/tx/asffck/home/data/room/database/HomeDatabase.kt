/*
 * Lazily builds one Room database file, i4_home.db, for the process; it holds the search_history
 * table and hands out its DAO. getInstance uses double-checked locking: it reads the volatile
 * field without a lock, and only when that is null does it check again inside synchronized before
 * building.
 */
package rl.tx.asffck.home.data.room.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.blankj.utilcode.util.Utils

import rl.tx.asffck.home.data.room.dao.SearchHistoryDao
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity

@Database(entities = [SearchHistoryEntity::class], version = 1, exportSchema = false)
abstract class HomeDatabase : RoomDatabase() {


    abstract fun searchHistoryDao(): SearchHistoryDao


    companion object {
        @Volatile
        private var instance: HomeDatabase? = null


        fun getInstance(): HomeDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }

        private fun buildDatabase(): HomeDatabase {
            // Uses the application context from Utils, so callers pass no context; the onCreate
            // callback does nothing.
            return Room.databaseBuilder(Utils.getApp(), HomeDatabase::class.java, "i4_home.db")
                .addCallback(object : Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                    }
                }).build()
        }

    }

}
