/*
 * Builds the ArchiveDataBase from an application Context. get() fetches the Context from its
 * provider and hands it to the static provideDatabase, which delegates to the module's INSTANCE
 * and rejects a null result.
 */
package rl.tx.asffck.unzip.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.db.ArchiveDataBase;

public final class ArchiveDataBaseModule_ProvideDatabaseFactory implements Factory<ArchiveDataBase> {
  private final Provider<Context> appContextProvider;

  public ArchiveDataBaseModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ArchiveDataBase get() {
    // No instance is stored between calls, so each get() asks the module for a database again.
    return provideDatabase(appContextProvider.get());
  }

  public static ArchiveDataBaseModule_ProvideDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new ArchiveDataBaseModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static ArchiveDataBase provideDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ArchiveDataBaseModule.INSTANCE.provideDatabase(appContext));
  }
}
