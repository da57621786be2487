/*
 * Creates an AudioTransitRepository wrapped around a ChooseRepository obtained from the injected
 * provider. Nothing is cached here, so every get call yields a new repository object, while the
 * ChooseRepository may or may not be shared depending on its provider.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class AudioTransitRepository_Factory implements Factory<AudioTransitRepository> {
  private final Provider<ChooseRepository> chooseRepoProvider;

  public AudioTransitRepository_Factory(Provider<ChooseRepository> chooseRepoProvider) {
    this.chooseRepoProvider = chooseRepoProvider;
  }

  @Override
  public AudioTransitRepository get() {
    return newInstance(chooseRepoProvider.get());
  }

  public static AudioTransitRepository_Factory create(
      Provider<ChooseRepository> chooseRepoProvider) {
    return new AudioTransitRepository_Factory(chooseRepoProvider);
  }

  public static AudioTransitRepository newInstance(ChooseRepository chooseRepo) {
    return new AudioTransitRepository(chooseRepo);
  }
}
