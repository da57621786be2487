package rl.tx.asffck.unzip.ui.screen.decompress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.KeyLogger;

/**
 * Holds no state, so create() always hands back the single shared instance from InstanceHolder.
 */
public final class DecompressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String param = provide();
    KeyLogger.log(param);
    return param;
  }

  public static DecompressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String param = DecompressViewModel_HiltModules.KeyModule.provide();
    KeyLogger.log(param);
    // Throws a NullPointerException if the module ever yields null, so a null key never enters the
    // set.
    return Preconditions.checkNotNullFromProvides(param);
  }

  private static final class InstanceHolder {
    private static final DecompressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecompressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
