/*
 * Produces a TencentTransitRepositoryImpl from a ChooseRepository. get() obtains the
 * ChooseRepository from its provider and hands it to provideTencentTransitRepository, which calls
 * the module's INSTANCE and throws if null comes back.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;
import rl.tx.asffck.unzip.repo.impl.TencentTransitRepositoryImpl;

public final class RepositoryModule_ProvideTencentTransitRepositoryFactory implements Factory<TencentTransitRepositoryImpl> {
  private final Provider<ChooseRepository> chooseRepositoryProvider;

  public RepositoryModule_ProvideTencentTransitRepositoryFactory(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    this.chooseRepositoryProvider = chooseRepositoryProvider;
  }

  @Override
  public TencentTransitRepositoryImpl get() {
    // Every call asks the provider again, and no repository is kept here between calls.
    return provideTencentTransitRepository(chooseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideTencentTransitRepositoryFactory create(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    return new RepositoryModule_ProvideTencentTransitRepositoryFactory(chooseRepositoryProvider);
  }

  public static TencentTransitRepositoryImpl provideTencentTransitRepository(
      ChooseRepository chooseRepository) {
    // Being static, this can be used with a ChooseRepository already in hand, and the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTencentTransitRepository(chooseRepository));
  }
}
