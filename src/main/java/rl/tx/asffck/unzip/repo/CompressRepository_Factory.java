/*
 * Produces a CompressRepository in two steps: newInstance runs the no-argument constructor, then
 * get sets its archiveDao field through CompressRepository_MembersInjector using a dao from the
 * provider.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.ArchiveDao;

public final class CompressRepository_Factory implements Factory<CompressRepository> {
  private final Provider<ArchiveDao> archiveDaoProvider;

  public CompressRepository_Factory(Provider<ArchiveDao> archiveDaoProvider) {
    this.archiveDaoProvider = archiveDaoProvider;
  }

  @Override
  public CompressRepository get() {
    // Until the next line runs, this factory has not assigned archiveDao, so the instance must not
    // be used in between.
    CompressRepository instance = newInstance();
    CompressRepository_MembersInjector.injectArchiveDao(instance, archiveDaoProvider.get());
    return instance;
  }

  public static CompressRepository_Factory create(Provider<ArchiveDao> archiveDaoProvider) {
    return new CompressRepository_Factory(archiveDaoProvider);
  }

  public static CompressRepository newInstance() {
    return new CompressRepository();
  }
}
