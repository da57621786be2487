/*
 * Constructs a StorageTransitRepository per get call by resolving a ChooseRepository from the
 * provider and passing it to the constructor; the factory keeps no state beyond that provider.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class StorageTransitRepository_Factory implements Factory<StorageTransitRepository> {
  private final Provider<ChooseRepository> chooseRepoProvider;

  public StorageTransitRepository_Factory(Provider<ChooseRepository> chooseRepoProvider) {
    this.chooseRepoProvider = chooseRepoProvider;
  }

  @Override
  public StorageTransitRepository get() {
    // An exception from the provider propagates out of get before any repository is created.
    return newInstance(chooseRepoProvider.get());
  }

  public static StorageTransitRepository_Factory create(
      Provider<ChooseRepository> chooseRepoProvider) {
    return new StorageTransitRepository_Factory(chooseRepoProvider);
  }

  public static StorageTransitRepository newInstance(ChooseRepository chooseRepo) {
    return new StorageTransitRepository(chooseRepo);
  }
}
