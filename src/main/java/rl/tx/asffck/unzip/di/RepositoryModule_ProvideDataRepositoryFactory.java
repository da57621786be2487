/*
 * Supplies a DataRepositoryImpl that takes no inputs. Because the factory has no state, create()
 * returns one shared factory to every caller.
 */
package rl.tx.asffck.unzip.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl;

public final class RepositoryModule_ProvideDataRepositoryFactory implements Factory<DataRepositoryImpl> {
  @Override
  public DataRepositoryImpl get() {
    return provideDataRepository();
  }

  public static RepositoryModule_ProvideDataRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataRepositoryImpl provideDataRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDataRepository());
  }

  /**
   * The JVM initializes this holder class once, in a thread-safe way, on the first read of
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideDataRepositoryFactory INSTANCE = new RepositoryModule_ProvideDataRepositoryFactory();
  }
}
