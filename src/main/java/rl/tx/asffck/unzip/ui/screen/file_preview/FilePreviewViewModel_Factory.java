/*
 * Supplies new FilePreviewViewModel objects through Dagger's Factory interface; since it takes no
 * dependencies, create() hands out one shared factory, built lazily by the holder class.
 */
package rl.tx.asffck.unzip.ui.screen.file_preview;

import dagger.internal.Factory;

public final class FilePreviewViewModel_Factory implements Factory<FilePreviewViewModel> {
  @Override
  public FilePreviewViewModel get() {
    return newInstance();
  }

  public static FilePreviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilePreviewViewModel newInstance() {
    return new FilePreviewViewModel();
  }

  private static final class InstanceHolder {
    private static final FilePreviewViewModel_Factory INSTANCE = new FilePreviewViewModel_Factory();
  }
}
