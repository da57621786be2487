/*
 * Builds ArchiveChooseViewModel objects for Dagger. The get method takes a ChooseRepository from
 * the held provider and passes it to the constructor through newInstance. The create method wraps
 * a provider in a new factory.
 */
package rl.tx.asffck.unzip.ui.screen.archive_choose;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class ArchiveChooseViewModel_Factory implements Factory<ArchiveChooseViewModel> {
  private final Provider<ChooseRepository> dataRepoProvider;

  public ArchiveChooseViewModel_Factory(Provider<ChooseRepository> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public ArchiveChooseViewModel get() {
    // The provider is asked again on every get, so its own scope decides whether view models share
    // one repository.
    return newInstance(dataRepoProvider.get());
  }

  public static ArchiveChooseViewModel_Factory create(
      Provider<ChooseRepository> dataRepoProvider) {
    return new ArchiveChooseViewModel_Factory(dataRepoProvider);
  }

  public static ArchiveChooseViewModel newInstance(ChooseRepository dataRepo) {
    return new ArchiveChooseViewModel(dataRepo);
  }
}
