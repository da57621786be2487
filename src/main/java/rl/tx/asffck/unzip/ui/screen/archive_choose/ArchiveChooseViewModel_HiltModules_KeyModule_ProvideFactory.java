/*
 * Supplies the ArchiveChooseViewModel key string as a Factory<String>, reading it from
 * KeyModule.provide. The static provide passes the key to Logger.log and rejects null through
 * Preconditions.checkNotNullFromProvides. The get method calls provide and then logs the key a
 * second time.
 */
package rl.tx.asffck.unzip.ui.screen.archive_choose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.Logger;

public final class ArchiveChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String key = provide();
    Logger.log(key);
    return key;
  }

  public static ArchiveChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ArchiveChooseViewModel_HiltModules.KeyModule.provide();
    Logger.log(key);
    return Preconditions.checkNotNullFromProvides(key);
  }

  /**
   * The class holds no state, so one shared instance is enough; it is built the first time create
   * touches this holder.
   */
  private static final class InstanceHolder {
    private static final ArchiveChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchiveChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
