/*
 * Yields a ChooseRepository built on a DataRepositoryImpl. get() pulls the DataRepositoryImpl from
 * its provider and hands it to provideChooseRepo, which delegates to the module's INSTANCE and
 * throws on null.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;
import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl;

public final class RepositoryModule_ProvideChooseRepoFactory implements Factory<ChooseRepository> {
  private final Provider<DataRepositoryImpl> dataRepositoryImplProvider;

  public RepositoryModule_ProvideChooseRepoFactory(
      Provider<DataRepositoryImpl> dataRepositoryImplProvider) {
    this.dataRepositoryImplProvider = dataRepositoryImplProvider;
  }

  @Override
  public ChooseRepository get() {
    // Each call goes back to the provider, so whether the same DataRepositoryImpl is shared across
    // calls depends on that provider.
    return provideChooseRepo(dataRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideChooseRepoFactory create(
      Provider<DataRepositoryImpl> dataRepositoryImplProvider) {
    return new RepositoryModule_ProvideChooseRepoFactory(dataRepositoryImplProvider);
  }

  public static ChooseRepository provideChooseRepo(DataRepositoryImpl dataRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChooseRepo(dataRepositoryImpl));
  }
}
