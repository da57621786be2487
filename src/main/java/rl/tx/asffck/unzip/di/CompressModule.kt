/*
 * Hilt binding, installed for ViewModel injection, that answers requests for
 * CompressRepositoryImpl with the injected CompressRepository.
 */
package rl.tx.asffck.unzip.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import rl.tx.asffck.unzip.repo.CompressRepository
import rl.tx.asffck.unzip.repo.impl.CompressRepositoryImpl

@InstallIn(ViewModelComponent::class)
@Module
abstract class CompressModule {
    @Binds
    abstract fun getCompressRepository(repository: CompressRepository): CompressRepositoryImpl
}
