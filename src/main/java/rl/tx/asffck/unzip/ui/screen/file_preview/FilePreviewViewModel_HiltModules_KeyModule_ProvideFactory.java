/*
 * Serves the FilePreviewViewModel key string as a Dagger Factory; get() goes through provide(),
 * which reads KeyModule's constant and hands it to StringLogger.log before get() does so too, and
 * create() shares one holder-built instance.
 */
package rl.tx.asffck.unzip.ui.screen.file_preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import logging.StringLogger;

public final class FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String key = provide();
    StringLogger.log(key);
    return key;
  }

  public static FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FilePreviewViewModel_HiltModules.KeyModule.provide();
    StringLogger.log(key);
    // Throws on a null key, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(key);
  }

  private static final class InstanceHolder {
    private static final FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
