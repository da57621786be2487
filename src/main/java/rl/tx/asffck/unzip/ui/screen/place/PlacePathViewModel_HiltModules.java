/*
 * Places PlacePathViewModel into Dagger's ViewModel map under its fully qualified class name via
 * BindsModule, and adds that same name to a string set via KeyModule; the two string literals must
 * stay identical so set entries match map keys.
 */
package rl.tx.asffck.unzip.ui.screen.place;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlacePathViewModel_HiltModules {
  private PlacePathViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.place.PlacePathViewModel")
    public abstract ViewModel binds(PlacePathViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.place.PlacePathViewModel";
    }
  }
}
