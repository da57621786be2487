/*
 * Builds CompressFileViewModel objects in two steps. First, newInstance calls the no-argument
 * constructor. Then get fills the compressRepository field through
 * CompressFileViewModel_MembersInjector, using a repository taken from the held provider.
 */
package rl.tx.asffck.unzip.ui.screen.compress;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.CompressRepositoryImpl;

public final class CompressFileViewModel_Factory implements Factory<CompressFileViewModel> {
  private final Provider<CompressRepositoryImpl> compressRepositoryProvider;

  public CompressFileViewModel_Factory(
      Provider<CompressRepositoryImpl> compressRepositoryProvider) {
    this.compressRepositoryProvider = compressRepositoryProvider;
  }

  @Override
  public CompressFileViewModel get() {
    CompressFileViewModel instance = newInstance();
    // The view model is returned only after this assignment, so code in its constructor cannot
    // rely on the injected repository.
    CompressFileViewModel_MembersInjector.injectCompressRepository(instance, compressRepositoryProvider.get());
    return instance;
  }

  public static CompressFileViewModel_Factory create(
      Provider<CompressRepositoryImpl> compressRepositoryProvider) {
    return new CompressFileViewModel_Factory(compressRepositoryProvider);
  }

  /**
   * This method does not set compressRepository; callers using it alone must inject the field
   * themselves.
   */
  public static CompressFileViewModel newInstance() {
    return new CompressFileViewModel();
  }
}
