/*
 * Hilt module for ViewModel injection that wires the repository graph. provideDataRepository
 * creates a DataSourceRepository, and provideChooseRepo wraps it in an AchieveChooseRepository.
 * That ChooseRepository is passed to each of the six transit repositories, which
 * provideChooseContainer gathers into one ChooseManageContainer. provideArchiveAdapterRepository
 * builds an ArchiveAdapter over the DecompressDao from the database module. None of these
 * providers is scoped, so each request builds fresh instances.
 */
package rl.tx.asffck.unzip.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import rl.tx.asffck.unzip.db.DecompressDao
import rl.tx.asffck.unzip.repo.AchieveChooseRepository
import rl.tx.asffck.unzip.repo.ArchiveAdapter
import rl.tx.asffck.unzip.repo.AudioTransitRepository
import rl.tx.asffck.unzip.repo.ChooseManageContainer
import rl.tx.asffck.unzip.repo.DataSourceRepository
import rl.tx.asffck.unzip.repo.DocumentTransitRepository
import rl.tx.asffck.unzip.repo.PhotoTransitRepository
import rl.tx.asffck.unzip.repo.StorageTransitRepository
import rl.tx.asffck.unzip.repo.TencentTransitRepository
import rl.tx.asffck.unzip.repo.VideoTransitRepository
import rl.tx.asffck.unzip.repo.impl.AudioTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.DocumentTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.PhotoTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.StorageTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.TencentTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.VideoTransitRepositoryImpl

@Module
@InstallIn(ViewModelComponent::class)
@Suppress("unused")
object RepositoryModule {
    /**
     * Each binding is keyed on the ...Impl return type, while the object built is the class with
     * the plain name.
     */
    @Provides
    fun provideStorageTransitRepository(chooseRepository: ChooseRepository): StorageTransitRepositoryImpl = StorageTransitRepository(chooseRepository)
    @Provides
    fun providePhotoTransitRepository(chooseRepository: ChooseRepository): PhotoTransitRepositoryImpl = PhotoTransitRepository(chooseRepository)
    @Provides
    fun provideVideoTransitRepository(chooseRepository: ChooseRepository): VideoTransitRepositoryImpl = VideoTransitRepository(chooseRepository)
    @Provides
    fun provideAudioTransitRepository(chooseRepository: ChooseRepository): AudioTransitRepositoryImpl = AudioTransitRepository(chooseRepository)
    @Provides
    fun provideDocumentTransitRepository(chooseRepository: ChooseRepository): DocumentTransitRepositoryImpl = DocumentTransitRepository(chooseRepository)
    @Provides
    fun provideTencentTransitRepository(chooseRepository: ChooseRepository): TencentTransitRepositoryImpl = TencentTransitRepository(chooseRepository)
    /**
     * Unscoped, so every transit repository gets its own ChooseRepository and its own
     * DataSourceRepository.
     */
    @Provides
    fun provideChooseRepo(dataRepositoryImpl: DataRepositoryImpl): ChooseRepository {
        return AchieveChooseRepository(dataRepositoryImpl)
    }
    @Provides
    fun provideDataRepository(): DataRepositoryImpl = DataSourceRepository()
    /**
     * The return type is inferred, so this binding's key is ChooseManageContainer itself.
     */
    @Provides
    fun provideChooseContainer(
        photoTransitRepo: PhotoTransitRepositoryImpl, videoTransitRepo: VideoTransitRepositoryImpl,
        audioTransitRepo: AudioTransitRepositoryImpl, documentTransitRepo: DocumentTransitRepositoryImpl,
        tencentTransitRepo: TencentTransitRepositoryImpl, storageTransitRepo: StorageTransitRepositoryImpl,
    ) = ChooseManageContainer(
        photoTransitRepo, videoTransitRepo, audioTransitRepo,  documentTransitRepo, tencentTransitRepo,
        storageTransitRepo
    )
    /**
     * DecompressDao is a singleton, so every ArchiveAdapter built here shares the same DAO.
     */
    @Provides
    fun provideArchiveAdapterRepository(archiveDao: DecompressDao): DecompressRepositoryImpl {
        return ArchiveAdapter(archiveDao)
    }
}
