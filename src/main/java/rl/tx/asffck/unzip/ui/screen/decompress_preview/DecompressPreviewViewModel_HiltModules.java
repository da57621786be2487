package rl.tx.asffck.unzip.ui.screen.decompress_preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the bind and key modules and is never instantiated itself.
 */
public final class DecompressPreviewViewModel_HiltModules {
  private DecompressPreviewViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the string from KeyModule.provide(). Editing one without the other
     * means the view model is no longer found by its key.
     */
    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.decompress_preview.DecompressPreviewViewModel")
    public abstract ViewModel binds(DecompressPreviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.decompress_preview.DecompressPreviewViewModel";
    }
  }
}
