/*
 * Turns an ArchiveDataBase into an ArchiveDao. get() pulls the database from the held provider and
 * passes it to the static provideArchiveDao, which asks the module's shared INSTANCE for the DAO.
 * Nothing is cached, so each get() repeats both steps.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.ArchiveDao;
import rl.tx.asffck.unzip.db.ArchiveDataBase;

public final class ArchiveDataBaseModule_ProvideArchiveDaoFactory implements Factory<ArchiveDao> {
  private final Provider<ArchiveDataBase> databaseProvider;

  public ArchiveDataBaseModule_ProvideArchiveDaoFactory(
      Provider<ArchiveDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArchiveDao get() {
    return provideArchiveDao(databaseProvider.get());
  }

  public static ArchiveDataBaseModule_ProvideArchiveDaoFactory create(
      Provider<ArchiveDataBase> databaseProvider) {
    return new ArchiveDataBaseModule_ProvideArchiveDaoFactory(databaseProvider);
  }

  public static ArchiveDao provideArchiveDao(ArchiveDataBase database) {
    // If the module returns null, the call throws a NullPointerException here, so callers never
    // receive a null DAO.
    return Preconditions.checkNotNullFromProvides(ArchiveDataBaseModule.INSTANCE.provideArchiveDao(database));
  }
}
