/*
 * Registers CompressListViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the ViewModel map under its full class name, and KeyModule adds that same name to the key
 * set.
 */
package rl.tx.asffck.unzip.ui.screen.compress_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompressListViewModel_HiltModules {
  private CompressListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.compress_list.CompressListViewModel")
    public abstract ViewModel binds(CompressListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.compress_list.CompressListViewModel";
    }
  }
}
