/*
 * Declares two Dagger modules that share one string key. BindsModule binds a ScreencastViewModel
 * into a map of ViewModel under that key, and KeyModule adds the same string to a set of strings.
 */
package rl.tx.asffck.screencast.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScreencastViewModel_HiltModules {
  private ScreencastViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.going.dddk.screencast.ui.ScreencastViewModel")
    public abstract ViewModel binds(ScreencastViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.going.dddk.screencast.ui.ScreencastViewModel";
    }
  }
}
