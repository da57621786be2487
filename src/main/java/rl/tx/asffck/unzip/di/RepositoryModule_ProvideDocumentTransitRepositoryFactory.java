/*
 * Produces a DocumentTransitRepositoryImpl from a ChooseRepository. get() fetches the
 * ChooseRepository from the held provider and gives it to provideDocumentTransitRepository, which
 * calls the module's INSTANCE.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rl.tx.asffck.unzip.repo.impl.ChooseRepository;
import rl.tx.asffck.unzip.repo.impl.DocumentTransitRepositoryImpl;

public final class RepositoryModule_ProvideDocumentTransitRepositoryFactory implements Factory<DocumentTransitRepositoryImpl> {
  private final Provider<ChooseRepository> chooseRepositoryProvider;

  public RepositoryModule_ProvideDocumentTransitRepositoryFactory(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    this.chooseRepositoryProvider = chooseRepositoryProvider;
  }

  @Override
  public DocumentTransitRepositoryImpl get() {
    // Both the provider and the module are consulted on every call. Nothing is cached here, so any
    // sharing comes from the provider or the module.
    return provideDocumentTransitRepository(chooseRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideDocumentTransitRepositoryFactory create(
      Provider<ChooseRepository> chooseRepositoryProvider) {
    return new RepositoryModule_ProvideDocumentTransitRepositoryFactory(chooseRepositoryProvider);
  }

  public static DocumentTransitRepositoryImpl provideDocumentTransitRepository(
      ChooseRepository chooseRepository) {
    // A null return from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDocumentTransitRepository(chooseRepository));
  }
}
