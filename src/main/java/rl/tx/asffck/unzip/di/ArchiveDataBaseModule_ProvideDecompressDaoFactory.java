/*
 * Derives a DecompressDao from an ArchiveDataBase. get() pulls the database from its provider,
 * then provideDecompressDao asks the module's INSTANCE for the DAO and throws instead of returning
 * null.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.ArchiveDataBase;
import rl.tx.asffck.unzip.db.DecompressDao;

public final class ArchiveDataBaseModule_ProvideDecompressDaoFactory implements Factory<DecompressDao> {
  private final Provider<ArchiveDataBase> databaseProvider;

  public ArchiveDataBaseModule_ProvideDecompressDaoFactory(
      Provider<ArchiveDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DecompressDao get() {
    return provideDecompressDao(databaseProvider.get());
  }

  public static ArchiveDataBaseModule_ProvideDecompressDaoFactory create(
      Provider<ArchiveDataBase> databaseProvider) {
    return new ArchiveDataBaseModule_ProvideDecompressDaoFactory(databaseProvider);
  }

  /**
   * Being static, it lets a caller that already holds a database get the DAO without a Provider,
   * and the same null check still applies.
   */
  public static DecompressDao provideDecompressDao(ArchiveDataBase database) {
    return Preconditions.checkNotNullFromProvides(ArchiveDataBaseModule.INSTANCE.provideDecompressDao(database));
  }
}
