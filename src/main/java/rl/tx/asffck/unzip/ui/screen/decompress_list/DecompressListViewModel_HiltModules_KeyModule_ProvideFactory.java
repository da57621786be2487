package rl.tx.asffck.unzip.ui.screen.decompress_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.KeyLogger;

/**
 * Has no fields, so one instance suffices. create() returns the same object every time, built
 * lazily through InstanceHolder.
 */
public final class DecompressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String param = provide();
    KeyLogger.log(param);
    return param;
  }

  public static DecompressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String param = DecompressListViewModel_HiltModules.KeyModule.provide();
    KeyLogger.log(param);
    // A null from the module is turned into an immediate NullPointerException instead of a null
    // set entry.
    return Preconditions.checkNotNullFromProvides(param);
  }

  private static final class InstanceHolder {
    private static final DecompressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecompressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
