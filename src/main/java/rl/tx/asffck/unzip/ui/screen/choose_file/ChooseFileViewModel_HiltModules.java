/*
 * Registers ChooseFileViewModel with Hilt's view model lookup. BindsModule places it in the
 * ViewModel map under its full class name, and KeyModule contributes that same name to the key
 * set.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseFileViewModel_HiltModules {
  private ChooseFileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel")
    public abstract ViewModel binds(ChooseFileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel";
    }
  }
}
