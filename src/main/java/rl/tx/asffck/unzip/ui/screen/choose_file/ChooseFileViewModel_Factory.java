/*
 * Builds ChooseFileViewModel objects for Dagger. The get method draws a ChooseManageContainer from
 * the held provider and hands it to the constructor through newInstance. The create method wraps a
 * provider in a new factory.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.ChooseManageContainer;

public final class ChooseFileViewModel_Factory implements Factory<ChooseFileViewModel> {
  private final Provider<ChooseManageContainer> chooseContainerProvider;

  public ChooseFileViewModel_Factory(Provider<ChooseManageContainer> chooseContainerProvider) {
    this.chooseContainerProvider = chooseContainerProvider;
  }

  @Override
  public ChooseFileViewModel get() {
    // A fresh lookup runs on each call, so whether view models share one container depends only on
    // the provider's scope.
    return newInstance(chooseContainerProvider.get());
  }

  public static ChooseFileViewModel_Factory create(
      Provider<ChooseManageContainer> chooseContainerProvider) {
    return new ChooseFileViewModel_Factory(chooseContainerProvider);
  }

  public static ChooseFileViewModel newInstance(ChooseManageContainer chooseContainer) {
    return new ChooseFileViewModel(chooseContainer);
  }
}
