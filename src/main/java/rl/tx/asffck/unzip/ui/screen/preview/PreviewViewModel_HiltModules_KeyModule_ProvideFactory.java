/*
 * Serves the PreviewViewModel key string as a Dagger Factory; provide() reads KeyModule's literal,
 * logs it through StringLogger.log and rejects null via Preconditions, get() relays that value and
 * logs it once more, and create() hands out one lazily built shared instance.
 */
package rl.tx.asffck.unzip.ui.screen.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.StringLogger;

public final class PreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String key = provide();
    StringLogger.log(key);
    return key;
  }

  public static PreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PreviewViewModel_HiltModules.KeyModule.provide();
    StringLogger.log(key);
    return Preconditions.checkNotNullFromProvides(key);
  }

  private static final class InstanceHolder {
    private static final PreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
