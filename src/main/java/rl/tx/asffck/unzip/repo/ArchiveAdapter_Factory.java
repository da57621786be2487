/*
 * Supplies an ArchiveAdapter backed by a DecompressDao: each get call pulls a dao from the
 * provider and constructs a fresh adapter around it.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.DecompressDao;

public final class ArchiveAdapter_Factory implements Factory<ArchiveAdapter> {
  private final Provider<DecompressDao> archiveDaoProvider;

  public ArchiveAdapter_Factory(Provider<DecompressDao> archiveDaoProvider) {
    this.archiveDaoProvider = archiveDaoProvider;
  }

  @Override
  public ArchiveAdapter get() {
    return newInstance(archiveDaoProvider.get());
  }

  public static ArchiveAdapter_Factory create(Provider<DecompressDao> archiveDaoProvider) {
    return new ArchiveAdapter_Factory(archiveDaoProvider);
  }

  /**
   * Lets callers that already hold a dao build the adapter without going through a provider.
   */
  public static ArchiveAdapter newInstance(DecompressDao archiveDao) {
    return new ArchiveAdapter(archiveDao);
  }
}
