package rl.tx.asffck.unzip.ui.screen.decompress_preview;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

/**
 * A new DecompressPreviewViewModel on every get(). ChooseRepository is fetched from its provider
 * per call, so any sharing comes from that provider's scope.
 */
public final class DecompressPreviewViewModel_Factory implements Factory<DecompressPreviewViewModel> {
  private final Provider<ChooseRepository> dataRepoProvider;

  public DecompressPreviewViewModel_Factory(Provider<ChooseRepository> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public DecompressPreviewViewModel get() {
    return newInstance(dataRepoProvider.get());
  }

  public static DecompressPreviewViewModel_Factory create(
      Provider<ChooseRepository> dataRepoProvider) {
    return new DecompressPreviewViewModel_Factory(dataRepoProvider);
  }

  public static DecompressPreviewViewModel newInstance(ChooseRepository dataRepo) {
    return new DecompressPreviewViewModel(dataRepo);
  }
}
