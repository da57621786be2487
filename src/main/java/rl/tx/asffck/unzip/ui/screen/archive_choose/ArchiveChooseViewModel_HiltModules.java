/*
 * Registers ArchiveChooseViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map of ViewModel bindings under its full class name. KeyModule adds that
 * same name to a set of keys.
 */
package rl.tx.asffck.unzip.ui.screen.archive_choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArchiveChooseViewModel_HiltModules {
  private ArchiveChooseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.archive_choose.ArchiveChooseViewModel")
    public abstract ViewModel binds(ArchiveChooseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.archive_choose.ArchiveChooseViewModel";
    }
  }
}
