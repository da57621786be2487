package rl.tx.asffck.unzip.ui.screen.decompress_preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.KeyLogger;

/**
 * Stateless, so create() always returns the same instance, which InstanceHolder creates on first
 * access.
 */
public final class DecompressPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String param = provide();
    KeyLogger.log(param);
    return param;
  }

  public static DecompressPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String param = DecompressPreviewViewModel_HiltModules.KeyModule.provide();
    KeyLogger.log(param);
    // Throws a NullPointerException if the module returns null, which keeps null out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(param);
  }

  private static final class InstanceHolder {
    private static final DecompressPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecompressPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
