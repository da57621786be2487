/*
 * Yields a fresh transit repository of this file's type on every get call, each wrapping the
 * ChooseRepository the provider supplies at that point.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class TencentTransitRepository_Factory implements Factory<TencentTransitRepository> {
  private final Provider<ChooseRepository> chooseRepoProvider;

  public TencentTransitRepository_Factory(Provider<ChooseRepository> chooseRepoProvider) {
    this.chooseRepoProvider = chooseRepoProvider;
  }

  @Override
  public TencentTransitRepository get() {
    return newInstance(chooseRepoProvider.get());
  }

  public static TencentTransitRepository_Factory create(
      Provider<ChooseRepository> chooseRepoProvider) {
    return new TencentTransitRepository_Factory(chooseRepoProvider);
  }

  /**
   * Static construction path for callers holding a resolved ChooseRepository; get also uses it, so
   * both routes build identical objects.
   */
  public static TencentTransitRepository newInstance(ChooseRepository chooseRepo) {
    return new TencentTransitRepository(chooseRepo);
  }
}
