/*
 * Builds an AchieveChooseRepository on request by taking a DataRepositoryImpl from the stored
 * provider and handing it to the repository's constructor. The provider is asked again on every
 * get call, so whether repositories share one data repository depends on how that provider is
 * scoped.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl;

public final class AchieveChooseRepository_Factory implements Factory<AchieveChooseRepository> {
  private final Provider<DataRepositoryImpl> dataRepositoryProvider;

  public AchieveChooseRepository_Factory(Provider<DataRepositoryImpl> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AchieveChooseRepository get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static AchieveChooseRepository_Factory create(
      Provider<DataRepositoryImpl> dataRepositoryProvider) {
    return new AchieveChooseRepository_Factory(dataRepositoryProvider);
  }

  public static AchieveChooseRepository newInstance(DataRepositoryImpl dataRepository) {
    return new AchieveChooseRepository(dataRepository);
  }
}
