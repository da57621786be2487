/*
 * Supplies the CompressFileViewModel key string as a Factory<String>, taken from
 * KeyModule.provide. The static provide passes the key to Logger.log and enforces non-null through
 * Preconditions.checkNotNullFromProvides. The get method then logs the same key once more.
 */
package rl.tx.asffck.unzip.ui.screen.compress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.Logger;

public final class CompressFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String key = provide();
    Logger.log(key);
    return key;
  }

  public static CompressFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CompressFileViewModel_HiltModules.KeyModule.provide();
    Logger.log(key);
    return Preconditions.checkNotNullFromProvides(key);
  }

  /**
   * The class holds no state, so one shared instance is enough; it is created on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final CompressFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompressFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
