/*
 * Assembles one ChooseManageContainer from six repositories: PhotoTransitRepositoryImpl,
 * VideoTransitRepositoryImpl, AudioTransitRepositoryImpl, DocumentTransitRepositoryImpl,
 * TencentTransitRepositoryImpl and StorageTransitRepositoryImpl. get() asks each of the six
 * providers for its repository and hands all six to provideChooseContainer, which passes them to
 * the module's INSTANCE and throws if the module returns null. The constructor stores the
 * providers once, and they never change. None of the fetched repositories is kept, so every get()
 * pulls from all six providers again.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.ChooseManageContainer;
import rl.tx.asffck.unzip.repo.impl.AudioTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.DocumentTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.PhotoTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.StorageTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.TencentTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.VideoTransitRepositoryImpl;

public final class RepositoryModule_ProvideChooseContainerFactory implements Factory<ChooseManageContainer> {
  /**
   * There is one provider per repository type. Each has a distinct generic type, so passing them
   * to the constructor or create in the wrong order fails to compile instead of mixing them up.
   */
  private final Provider<PhotoTransitRepositoryImpl> photoTransitRepoProvider;

  private final Provider<VideoTransitRepositoryImpl> videoTransitRepoProvider;

  private final Provider<AudioTransitRepositoryImpl> audioTransitRepoProvider;

  private final Provider<DocumentTransitRepositoryImpl> documentTransitRepoProvider;

  private final Provider<TencentTransitRepositoryImpl> tencentTransitRepoProvider;

  private final Provider<StorageTransitRepositoryImpl> storageTransitRepoProvider;

  public RepositoryModule_ProvideChooseContainerFactory(
      Provider<PhotoTransitRepositoryImpl> photoTransitRepoProvider,
      Provider<VideoTransitRepositoryImpl> videoTransitRepoProvider,
      Provider<AudioTransitRepositoryImpl> audioTransitRepoProvider,
      Provider<DocumentTransitRepositoryImpl> documentTransitRepoProvider,
      Provider<TencentTransitRepositoryImpl> tencentTransitRepoProvider,
      Provider<StorageTransitRepositoryImpl> storageTransitRepoProvider) {
    this.photoTransitRepoProvider = photoTransitRepoProvider;
    this.videoTransitRepoProvider = videoTransitRepoProvider;
    this.audioTransitRepoProvider = audioTransitRepoProvider;
    this.documentTransitRepoProvider = documentTransitRepoProvider;
    this.tencentTransitRepoProvider = tencentTransitRepoProvider;
    this.storageTransitRepoProvider = storageTransitRepoProvider;
  }

  @Override
  public ChooseManageContainer get() {
    // Java evaluates these arguments left to right, so the photo provider is called first and the
    // storage provider last. If one of them throws, the later providers are not called and no
    // container is built.
    return provideChooseContainer(photoTransitRepoProvider.get(), videoTransitRepoProvider.get(), audioTransitRepoProvider.get(), documentTransitRepoProvider.get(), tencentTransitRepoProvider.get(), storageTransitRepoProvider.get());
  }

  public static RepositoryModule_ProvideChooseContainerFactory create(
      Provider<PhotoTransitRepositoryImpl> photoTransitRepoProvider,
      Provider<VideoTransitRepositoryImpl> videoTransitRepoProvider,
      Provider<AudioTransitRepositoryImpl> audioTransitRepoProvider,
      Provider<DocumentTransitRepositoryImpl> documentTransitRepoProvider,
      Provider<TencentTransitRepositoryImpl> tencentTransitRepoProvider,
      Provider<StorageTransitRepositoryImpl> storageTransitRepoProvider) {
    // The arguments keep the constructor's order, which is also the order in which get() fetches
    // the repositories.
    return new RepositoryModule_ProvideChooseContainerFactory(photoTransitRepoProvider, videoTransitRepoProvider, audioTransitRepoProvider, documentTransitRepoProvider, tencentTransitRepoProvider, storageTransitRepoProvider);
  }

  public static ChooseManageContainer provideChooseContainer(
      PhotoTransitRepositoryImpl photoTransitRepo, VideoTransitRepositoryImpl videoTransitRepo,
      AudioTransitRepositoryImpl audioTransitRepo,
      DocumentTransitRepositoryImpl documentTransitRepo,
      TencentTransitRepositoryImpl tencentTransitRepo,
      StorageTransitRepositoryImpl storageTransitRepo) {
    // The null check covers only the container the module returns. The six repositories are passed
    // on exactly as received.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChooseContainer(photoTransitRepo, videoTransitRepo, audioTransitRepo, documentTransitRepo, tencentTransitRepo, storageTransitRepo));
  }
}
