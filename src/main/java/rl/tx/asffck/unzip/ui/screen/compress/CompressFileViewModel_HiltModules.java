/*
 * Registers CompressFileViewModel with Hilt's view model lookup. BindsModule adds it to the
 * ViewModel map under its full class name, and KeyModule adds the same name to the key set.
 */
package rl.tx.asffck.unzip.ui.screen.compress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompressFileViewModel_HiltModules {
  private CompressFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.compress.CompressFileViewModel")
    public abstract ViewModel binds(CompressFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.compress.CompressFileViewModel";
    }
  }
}
