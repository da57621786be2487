/*
 * Creates VideoTransitRepository instances on demand around a ChooseRepository pulled from the
 * provider. No instance is cached, so two get calls give two distinct repositories.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class VideoTransitRepository_Factory implements Factory<VideoTransitRepository> {
  private final Provider<ChooseRepository> chooseRepoProvider;

  public VideoTransitRepository_Factory(Provider<ChooseRepository> chooseRepoProvider) {
    this.chooseRepoProvider = chooseRepoProvider;
  }

  @Override
  public VideoTransitRepository get() {
    // The provider is consulted on every call, so the ChooseRepository passed in may differ
    // between calls unless the provider is scoped.
    return newInstance(chooseRepoProvider.get());
  }

  public static VideoTransitRepository_Factory create(
      Provider<ChooseRepository> chooseRepoProvider) {
    return new VideoTransitRepository_Factory(chooseRepoProvider);
  }

  public static VideoTransitRepository newInstance(ChooseRepository chooseRepo) {
    return new VideoTransitRepository(chooseRepo);
  }
}
