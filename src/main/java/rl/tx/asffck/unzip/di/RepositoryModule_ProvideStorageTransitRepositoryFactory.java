/*
 * Produces a StorageTransitRepositoryImpl from a ChooseRepository. get() fetches the
 * ChooseRepository from the held provider and passes it to provideStorageTransitRepository, which
 * delegates to the module's INSTANCE and throws on null.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;
import rl.tx.asffck.unzip.repo.impl.StorageTransitRepositoryImpl;

public final class RepositoryModule_ProvideStorageTransitRepositoryFactory implements Factory<StorageTransitRepositoryImpl> {
  private final Provider<ChooseRepository> chooseRepositoryProvider;

  public RepositoryModule_ProvideStorageTransitRepositoryFactory(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    this.chooseRepositoryProvider = chooseRepositoryProvider;
  }

  @Override
  public StorageTransitRepositoryImpl get() {
    // The ChooseRepository is fetched first, so a failure in its provider stops the call before
    // the module is reached. Nothing is cached between calls.
    return provideStorageTransitRepository(chooseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideStorageTransitRepositoryFactory create(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    return new RepositoryModule_ProvideStorageTransitRepositoryFactory(chooseRepositoryProvider);
  }

  public static StorageTransitRepositoryImpl provideStorageTransitRepository(
      ChooseRepository chooseRepository) {
    // The null check means callers get either a repository or an exception, never null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStorageTransitRepository(chooseRepository));
  }
}
