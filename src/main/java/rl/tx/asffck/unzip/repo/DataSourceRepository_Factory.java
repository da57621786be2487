/*
 * Makes DataSourceRepository objects, which need no dependencies. create always returns the same
 * factory, built lazily when InstanceHolder is first loaded, while get still constructs a new
 * repository on each call.
 */
package rl.tx.asffck.unzip.repo;

import dagger.internal.Factory;

public final class DataSourceRepository_Factory implements Factory<DataSourceRepository> {
  @Override
  public DataSourceRepository get() {
    return newInstance();
  }

  public static DataSourceRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataSourceRepository newInstance() {
    return new DataSourceRepository();
  }

  private static final class InstanceHolder {
    private static final DataSourceRepository_Factory INSTANCE = new DataSourceRepository_Factory();
  }
}
