/*
 * Creates PreviewViewModel objects for Dagger, passing each one a DecompressRepositoryImpl; the
 * provider given to the constructor is asked anew on every get(), so whether repositories are
 * shared depends on its scope, while newInstance() takes an already built repository directly.
 */
package rl.tx.asffck.unzip.ui.screen.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl;

public final class PreviewViewModel_Factory implements Factory<PreviewViewModel> {
  private final Provider<DecompressRepositoryImpl> archiveAdapterProvider;

  public PreviewViewModel_Factory(Provider<DecompressRepositoryImpl> archiveAdapterProvider) {
    this.archiveAdapterProvider = archiveAdapterProvider;
  }

  @Override
  public PreviewViewModel get() {
    return newInstance(archiveAdapterProvider.get());
  }

  public static PreviewViewModel_Factory create(
      Provider<DecompressRepositoryImpl> archiveAdapterProvider) {
    return new PreviewViewModel_Factory(archiveAdapterProvider);
  }

  public static PreviewViewModel newInstance(DecompressRepositoryImpl archiveAdapter) {
    return new PreviewViewModel(archiveAdapter);
  }
}
