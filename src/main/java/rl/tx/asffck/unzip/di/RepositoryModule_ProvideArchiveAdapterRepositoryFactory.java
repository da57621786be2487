/*
 * Creates the DecompressRepositoryImpl from a DecompressDao. get() fetches the DAO from the held
 * provider and passes it to provideArchiveAdapterRepository, which calls the module's INSTANCE and
 * throws on a null result. Nothing is cached, so each get() repeats this.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.DecompressDao;
import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl;

public final class RepositoryModule_ProvideArchiveAdapterRepositoryFactory implements Factory<DecompressRepositoryImpl> {
  /**
   * Despite its name, this provider yields a DecompressDao, which matches the module method's
   * parameter type.
   */
  private final Provider<DecompressDao> archiveDaoProvider;

  public RepositoryModule_ProvideArchiveAdapterRepositoryFactory(
      Provider<DecompressDao> archiveDaoProvider) {
    this.archiveDaoProvider = archiveDaoProvider;
  }

  @Override
  public DecompressRepositoryImpl get() {
    return provideArchiveAdapterRepository(archiveDaoProvider.get());
  }

  public static RepositoryModule_ProvideArchiveAdapterRepositoryFactory create(
      Provider<DecompressDao> archiveDaoProvider) {
    return new RepositoryModule_ProvideArchiveAdapterRepositoryFactory(archiveDaoProvider);
  }

  public static DecompressRepositoryImpl provideArchiveAdapterRepository(
      DecompressDao archiveDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideArchiveAdapterRepository(archiveDao));
  }
}
