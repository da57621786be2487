package rl.tx.asffck.unzip.ui.screen.decompress_choose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.KeyLogger;

/**
 * Stateless factory. InstanceHolder creates the one instance on first use of create(), and every
 * caller gets that same object.
 */
public final class DecompressChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String param = provide();
    KeyLogger.log(param);
    return param;
  }

  public static DecompressChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String param = DecompressChooseViewModel_HiltModules.KeyModule.provide();
    KeyLogger.log(param);
    // Fails with a NullPointerException rather than passing a null key on to the set.
    return Preconditions.checkNotNullFromProvides(param);
  }

  private static final class InstanceHolder {
    private static final DecompressChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DecompressChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
