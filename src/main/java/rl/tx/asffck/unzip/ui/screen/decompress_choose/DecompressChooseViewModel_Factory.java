package rl.tx.asffck.unzip.ui.screen.decompress_choose;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl;

/**
 * Creates a new DecompressChooseViewModel on every get(). Its data repository comes fresh from the
 * provider each time, so sharing depends on that provider's scope.
 */
public final class DecompressChooseViewModel_Factory implements Factory<DecompressChooseViewModel> {
  private final Provider<DataRepositoryImpl> dataRepoProvider;

  public DecompressChooseViewModel_Factory(Provider<DataRepositoryImpl> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public DecompressChooseViewModel get() {
    return newInstance(dataRepoProvider.get());
  }

  public static DecompressChooseViewModel_Factory create(
      Provider<DataRepositoryImpl> dataRepoProvider) {
    return new DecompressChooseViewModel_Factory(dataRepoProvider);
  }

  public static DecompressChooseViewModel newInstance(DataRepositoryImpl dataRepo) {
    return new DecompressChooseViewModel(dataRepo);
  }
}
