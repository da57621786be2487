/*
 * Builds CompressListViewModel objects for Dagger. The get method pulls an ArchiveDao from the
 * held provider and passes it to the constructor via newInstance. The create method wraps a
 * provider in a new factory.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.ArchiveDao;

public final class CompressListViewModel_Factory implements Factory<CompressListViewModel> {
  private final Provider<ArchiveDao> archiveDaoProvider;

  public CompressListViewModel_Factory(Provider<ArchiveDao> archiveDaoProvider) {
    this.archiveDaoProvider = archiveDaoProvider;
  }

  @Override
  public CompressListViewModel get() {
    // The provider is queried on every get, so the provider's scope decides whether view models
    // share one DAO.
    return newInstance(archiveDaoProvider.get());
  }

  public static CompressListViewModel_Factory create(Provider<ArchiveDao> archiveDaoProvider) {
    return new CompressListViewModel_Factory(archiveDaoProvider);
  }

  public static CompressListViewModel newInstance(ArchiveDao archiveDao) {
    return new CompressListViewModel(archiveDao);
  }
}
