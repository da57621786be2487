/*
 * Hilt module in the singleton component that builds one Room database file, i4_compress.db, from
 * the application context and hands out its two DAOs. Because every provider here is @Singleton,
 * all injection sites share the same database and DAO instances.
 */
package rl.tx.asffck.unzip.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import rl.tx.asffck.unzip.db.ArchiveDao
import rl.tx.asffck.unzip.db.ArchiveDataBase
import rl.tx.asffck.unzip.db.DecompressDao

@Module
@InstallIn(SingletonComponent::class)
object ArchiveDataBaseModule {
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): ArchiveDataBase = Room.databaseBuilder(appContext, ArchiveDataBase::class.java, "i4_compress.db")
        .build()
    @Singleton
    @Provides
    fun provideDecompressDao(database: ArchiveDataBase): DecompressDao = database.decompressDao()
    @Singleton
    @Provides
    fun provideArchiveDao(database: ArchiveDataBase): ArchiveDao = database.archiveDao()
}
