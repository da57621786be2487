package rl.tx.asffck.unzip.ui.screen.decompress;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl;

/**
 * Creates a DecompressViewModel on every get() call. Nothing here caches the result.
 */
public final class DecompressViewModel_Factory implements Factory<DecompressViewModel> {
  private final Provider<DecompressRepositoryImpl> archiveAdapterProvider;

  public DecompressViewModel_Factory(
      Provider<DecompressRepositoryImpl> archiveAdapterProvider) {
    this.archiveAdapterProvider = archiveAdapterProvider;
  }

  @Override
  public DecompressViewModel get() {
    // The repository provider is asked again on each call, so whether view models share one
    // repository depends on how that provider is scoped.
    return newInstance(archiveAdapterProvider.get());
  }

  public static DecompressViewModel_Factory create(
      Provider<DecompressRepositoryImpl> archiveAdapterProvider) {
    return new DecompressViewModel_Factory(archiveAdapterProvider);
  }

  public static DecompressViewModel newInstance(DecompressRepositoryImpl archiveAdapter) {
    return new DecompressViewModel(archiveAdapter);
  }
}
