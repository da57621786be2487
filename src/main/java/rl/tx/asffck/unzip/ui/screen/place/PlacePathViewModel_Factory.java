/*
 * Builds PlacePathViewModel objects for Dagger, each wired to a ChooseRepository; the repository
 * Provider is stored at construction and asked again on every get(), so whether view models share
 * one repository depends on that provider's scope, while newInstance() takes a repository
 * directly.
 */
package rl.tx.asffck.unzip.ui.screen.place;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class PlacePathViewModel_Factory implements Factory<PlacePathViewModel> {
  private final Provider<ChooseRepository> dataRepoProvider;

  public PlacePathViewModel_Factory(Provider<ChooseRepository> dataRepoProvider) {
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public PlacePathViewModel get() {
    return newInstance(dataRepoProvider.get());
  }

  public static PlacePathViewModel_Factory create(Provider<ChooseRepository> dataRepoProvider) {
    return new PlacePathViewModel_Factory(dataRepoProvider);
  }

  public static PlacePathViewModel newInstance(ChooseRepository dataRepo) {
    return new PlacePathViewModel(dataRepo);
  }
}
