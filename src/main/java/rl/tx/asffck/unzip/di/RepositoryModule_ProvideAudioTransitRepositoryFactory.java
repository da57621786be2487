/*
 * Produces an AudioTransitRepositoryImpl from a ChooseRepository. get() takes the ChooseRepository
 * from its provider and passes it through provideAudioTransitRepository to the module's INSTANCE,
 * which throws if null comes back.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.AudioTransitRepositoryImpl;
import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class RepositoryModule_ProvideAudioTransitRepositoryFactory implements Factory<AudioTransitRepositoryImpl> {
  /**
   * get() consults this provider on every call, so whether the same ChooseRepository comes back
   * each time depends on the provider passed in.
   */
  private final Provider<ChooseRepository> chooseRepositoryProvider;

  public RepositoryModule_ProvideAudioTransitRepositoryFactory(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    this.chooseRepositoryProvider = chooseRepositoryProvider;
  }

  @Override
  public AudioTransitRepositoryImpl get() {
    return provideAudioTransitRepository(chooseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAudioTransitRepositoryFactory create(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    // create only calls the constructor and adds no checks or caching of its own.
    return new RepositoryModule_ProvideAudioTransitRepositoryFactory(chooseRepositoryProvider);
  }

  public static AudioTransitRepositoryImpl provideAudioTransitRepository(
      ChooseRepository chooseRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAudioTransitRepository(chooseRepository));
  }
}
