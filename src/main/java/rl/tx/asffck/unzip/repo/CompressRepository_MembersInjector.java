/*
 * Assigns a CompressRepository's archiveDao field after the object exists, drawing the dao from a
 * held provider. The repository's factory calls the static setter directly instead of going
 * through an injector instance.
 */
package rl.tx.asffck.unzip.repo;

import dagger.MembersInjector;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.ArchiveDao;

public final class CompressRepository_MembersInjector implements MembersInjector<CompressRepository> {
  private final Provider<ArchiveDao> archiveDaoProvider;

  public CompressRepository_MembersInjector(Provider<ArchiveDao> archiveDaoProvider) {
    this.archiveDaoProvider = archiveDaoProvider;
  }

  public static MembersInjector<CompressRepository> create(
      Provider<ArchiveDao> archiveDaoProvider) {
    return new CompressRepository_MembersInjector(archiveDaoProvider);
  }

  @Override
  public void injectMembers(CompressRepository instance) {
    injectArchiveDao(instance, archiveDaoProvider.get());
  }

  /**
   * Writes the field unconditionally, replacing whatever value it held; a null dao is stored as
   * given.
   */
  public static void injectArchiveDao(CompressRepository instance, ArchiveDao archiveDao) {
    instance.archiveDao = archiveDao;
  }
}
