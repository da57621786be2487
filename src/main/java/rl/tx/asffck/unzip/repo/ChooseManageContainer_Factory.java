/*
 * Assembles a ChooseManageContainer from six transit repository implementations, keeping one
 * provider for each. On get, each provider is asked once, in the declared field order, and the six
 * results are passed positionally to newInstance, which calls the container's constructor. Because
 * every parameter of newInstance has a distinct type, swapping two arguments in that call fails to
 * compile rather than miswiring silently.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.AudioTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.DocumentTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.PhotoTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.StorageTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.TencentTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.VideoTransitRepositoryImpl;

public final class ChooseManageContainer_Factory implements Factory<ChooseManageContainer> {
  /**
   * Providers are held instead of instances so each get call obtains repositories as their own
   * scoping dictates.
   */
  private final Provider<PhotoTransitRepositoryImpl> photoTransitRepoProvider;

  private final Provider<VideoTransitRepositoryImpl> videoTransitRepoProvider;

  private final Provider<AudioTransitRepositoryImpl> audioTransitRepoProvider;

  private final Provider<DocumentTransitRepositoryImpl> documentTransitRepoProvider;

  private final Provider<TencentTransitRepositoryImpl> tencentTransitRepoProvider;

  private final Provider<StorageTransitRepositoryImpl> storageTransitRepoProvider;

  public ChooseManageContainer_Factory(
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

  /**
   * If any provider throws, construction aborts and the values already produced by earlier
   * providers in this call are dropped.
   */
  @Override
  public ChooseManageContainer get() {
    return newInstance(photoTransitRepoProvider.get(), videoTransitRepoProvider.get(), audioTransitRepoProvider.get(), documentTransitRepoProvider.get(), tencentTransitRepoProvider.get(), storageTransitRepoProvider.get());
  }

  /**
   * Wraps the six providers without calling any of them, so creating the factory triggers no
   * repository construction.
   */
  public static ChooseManageContainer_Factory create(
      Provider<PhotoTransitRepositoryImpl> photoTransitRepoProvider,
      Provider<VideoTransitRepositoryImpl> videoTransitRepoProvider,
      Provider<AudioTransitRepositoryImpl> audioTransitRepoProvider,
      Provider<DocumentTransitRepositoryImpl> documentTransitRepoProvider,
      Provider<TencentTransitRepositoryImpl> tencentTransitRepoProvider,
      Provider<StorageTransitRepositoryImpl> storageTransitRepoProvider) {
    return new ChooseManageContainer_Factory(photoTransitRepoProvider, videoTransitRepoProvider, audioTransitRepoProvider, documentTransitRepoProvider, tencentTransitRepoProvider, storageTransitRepoProvider);
  }

  /**
   * Static path for building the container from already-resolved repositories; get funnels through
   * here, so there is a single construction path.
   */
  public static ChooseManageContainer newInstance(PhotoTransitRepositoryImpl photoTransitRepo,
      VideoTransitRepositoryImpl videoTransitRepo, AudioTransitRepositoryImpl audioTransitRepo,
      DocumentTransitRepositoryImpl documentTransitRepo,
      TencentTransitRepositoryImpl tencentTransitRepo,
      StorageTransitRepositoryImpl storageTransitRepo) {
    return new ChooseManageContainer(photoTransitRepo, videoTransitRepo, audioTransitRepo, documentTransitRepo, tencentTransitRepo, storageTransitRepo);
  }
}
