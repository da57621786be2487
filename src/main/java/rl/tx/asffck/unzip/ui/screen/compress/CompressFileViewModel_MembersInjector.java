/*
 * Fills the compressRepository field of an already constructed CompressFileViewModel. The
 * injectMembers method draws a repository from the held provider on each call. The static
 * injectCompressRepository assigns a given repository directly, and
 * CompressFileViewModel_Factory.get uses this static route.
 */
package rl.tx.asffck.unzip.ui.screen.compress;

import dagger.MembersInjector;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.CompressRepositoryImpl;

public final class CompressFileViewModel_MembersInjector implements MembersInjector<CompressFileViewModel> {
  private final Provider<CompressRepositoryImpl> compressRepositoryProvider;

  public CompressFileViewModel_MembersInjector(
      Provider<CompressRepositoryImpl> compressRepositoryProvider) {
    this.compressRepositoryProvider = compressRepositoryProvider;
  }

  public static MembersInjector<CompressFileViewModel> create(
      Provider<CompressRepositoryImpl> compressRepositoryProvider) {
    return new CompressFileViewModel_MembersInjector(compressRepositoryProvider);
  }

  @Override
  public void injectMembers(CompressFileViewModel instance) {
    // Each injection makes a new provider lookup, so repeated injection may give a different
    // repository if the provider is unscoped.
    injectCompressRepository(instance, compressRepositoryProvider.get());
  }

  public static void injectCompressRepository(CompressFileViewModel instance,
      CompressRepositoryImpl compressRepository) {
    // This is a direct field write, so compressRepository must stay non-private and in this
    // package; a second injection overwrites the first value.
    instance.compressRepository = compressRepository;
  }
}
