/*
 * Registers FilePreviewViewModel with Dagger under its fully qualified class name: BindsModule
 * puts the view model into a ViewModel map under that key, and KeyModule adds the same string to a
 * string set.
 */
package rl.tx.asffck.unzip.ui.screen.file_preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilePreviewViewModel_HiltModules {
  private FilePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.file_preview.FilePreviewViewModel")
    public abstract ViewModel binds(FilePreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the map key in BindsModule so that both entries name the same class.
      return "rl.tx.asffck.unzip.ui.screen.file_preview.FilePreviewViewModel";
    }
  }
}
