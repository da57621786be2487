/*
 * Produces a PhotoTransitRepositoryImpl from a ChooseRepository. get() takes the ChooseRepository
 * from its provider and passes it to providePhotoTransitRepository, which asks the module's
 * INSTANCE and rejects a null result.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;
import rl.tx.asffck.unzip.repo.impl.PhotoTransitRepositoryImpl;

public final class RepositoryModule_ProvidePhotoTransitRepositoryFactory implements Factory<PhotoTransitRepositoryImpl> {
  /**
   * Every get() reads this field, and the constructor is the only place that sets it.
   */
  private final Provider<ChooseRepository> chooseRepositoryProvider;

  public RepositoryModule_ProvidePhotoTransitRepositoryFactory(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    this.chooseRepositoryProvider = chooseRepositoryProvider;
  }

  @Override
  public PhotoTransitRepositoryImpl get() {
    return providePhotoTransitRepository(chooseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePhotoTransitRepositoryFactory create(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    return new RepositoryModule_ProvidePhotoTransitRepositoryFactory(chooseRepositoryProvider);
  }

  public static PhotoTransitRepositoryImpl providePhotoTransitRepository(
      ChooseRepository chooseRepository) {
    // Throws a NullPointerException instead of returning null when the module gives back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePhotoTransitRepository(chooseRepository));
  }
}
