/*
 * Wraps KeyModule.provide() for the PlacePathViewModel key as a Dagger Factory: provide() fetches
 * the constant, hands it to StringLogger.log and null-checks it through Preconditions, get() calls
 * provide() and logs the result once more, and create() returns the single holder-built instance.
 */
package rl.tx.asffck.unzip.ui.screen.place;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.StringLogger;

public final class PlacePathViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String key = provide();
    StringLogger.log(key);
    return key;
  }

  public static PlacePathViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PlacePathViewModel_HiltModules.KeyModule.provide();
    StringLogger.log(key);
    return Preconditions.checkNotNullFromProvides(key);
  }

  private static final class InstanceHolder {
    private static final PlacePathViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlacePathViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
