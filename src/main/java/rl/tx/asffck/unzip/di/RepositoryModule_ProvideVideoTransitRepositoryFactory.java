/*
 * Produces a VideoTransitRepositoryImpl from a ChooseRepository. get() pulls the ChooseRepository
 * from its provider and passes it through provideVideoTransitRepository to the module's INSTANCE,
 * which rejects a null result.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;
import rl.tx.asffck.unzip.repo.impl.VideoTransitRepositoryImpl;

public final class RepositoryModule_ProvideVideoTransitRepositoryFactory implements Factory<VideoTransitRepositoryImpl> {
  /**
   * This provider is set once in the constructor and read on every get(), so each call may fetch a
   * new ChooseRepository.
   */
  private final Provider<ChooseRepository> chooseRepositoryProvider;

  public RepositoryModule_ProvideVideoTransitRepositoryFactory(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    this.chooseRepositoryProvider = chooseRepositoryProvider;
  }

  @Override
  public VideoTransitRepositoryImpl get() {
    return provideVideoTransitRepository(chooseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideVideoTransitRepositoryFactory create(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    return new RepositoryModule_ProvideVideoTransitRepositoryFactory(chooseRepositoryProvider);
  }

  public static VideoTransitRepositoryImpl provideVideoTransitRepository(
      ChooseRepository chooseRepository) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoTransitRepository(chooseRepository));
  }
}
