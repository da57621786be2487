/*
 * Declares two Dagger modules for PreviewViewModel keyed by its fully qualified class name:
 * BindsModule binds the concrete view model into a ViewModel map entry, and KeyModule adds the
 * identical name to a string set, so both literals must change together.
 */
package rl.tx.asffck.unzip.ui.screen.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreviewViewModel_HiltModules {
  private PreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.preview.PreviewViewModel")
    public abstract ViewModel binds(PreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.preview.PreviewViewModel";
    }
  }
}
