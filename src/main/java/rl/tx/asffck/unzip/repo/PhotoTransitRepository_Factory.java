/*
 * Hands out PhotoTransitRepository objects, each built over whatever ChooseRepository the provider
 * returns at call time.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class PhotoTransitRepository_Factory implements Factory<PhotoTransitRepository> {
  private final Provider<ChooseRepository> chooseRepoProvider;

  public PhotoTransitRepository_Factory(Provider<ChooseRepository> chooseRepoProvider) {
    this.chooseRepoProvider = chooseRepoProvider;
  }

  @Override
  public PhotoTransitRepository get() {
    return newInstance(chooseRepoProvider.get());
  }

  /**
   * Only stores the provider; the ChooseRepository is not requested until get is called, so
   * creating this factory has no effect on it.
   */
  public static PhotoTransitRepository_Factory create(
      Provider<ChooseRepository> chooseRepoProvider) {
    return new PhotoTransitRepository_Factory(chooseRepoProvider);
  }

  public static PhotoTransitRepository newInstance(ChooseRepository chooseRepo) {
    return new PhotoTransitRepository(chooseRepo);
  }
}
