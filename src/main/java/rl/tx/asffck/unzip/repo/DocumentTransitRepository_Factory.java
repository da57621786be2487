/*
 * Returns a new DocumentTransitRepository for each get call, constructed around a ChooseRepository
 * drawn from the stored provider at that moment.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;

public final class DocumentTransitRepository_Factory implements Factory<DocumentTransitRepository> {
  private final Provider<ChooseRepository> chooseRepoProvider;

  public DocumentTransitRepository_Factory(Provider<ChooseRepository> chooseRepoProvider) {
    this.chooseRepoProvider = chooseRepoProvider;
  }

  @Override
  public DocumentTransitRepository get() {
    return newInstance(chooseRepoProvider.get());
  }

  public static DocumentTransitRepository_Factory create(
      Provider<ChooseRepository> chooseRepoProvider) {
    return new DocumentTransitRepository_Factory(chooseRepoProvider);
  }

  /**
   * Builds the repository from a ChooseRepository the caller already holds; get routes through
   * this method too, so a constructor change needs updating in this one place in this file.
   */
  public static DocumentTransitRepository newInstance(ChooseRepository chooseRepo) {
    return new DocumentTransitRepository(chooseRepo);
  }
}
