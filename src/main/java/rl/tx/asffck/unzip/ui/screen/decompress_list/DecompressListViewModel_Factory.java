package rl.tx.asffck.unzip.ui.screen.decompress_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.DecompressDao;

/**
 * Builds a DecompressListViewModel per get() call. It pulls the DAO from its provider each time,
 * so instances share a DAO only if that provider does.
 */
public final class DecompressListViewModel_Factory implements Factory<DecompressListViewModel> {
  private final Provider<DecompressDao> archiveDaoProvider;

  public DecompressListViewModel_Factory(Provider<DecompressDao> archiveDaoProvider) {
    this.archiveDaoProvider = archiveDaoProvider;
  }

  @Override
  public DecompressListViewModel get() {
    return newInstance(archiveDaoProvider.get());
  }

  public static DecompressListViewModel_Factory create(Provider<DecompressDao> archiveDaoProvider) {
    return new DecompressListViewModel_Factory(archiveDaoProvider);
  }

  public static DecompressListViewModel newInstance(DecompressDao archiveDao) {
    return new DecompressListViewModel(archiveDao);
  }
}
