package rl.tx.asffck.unzip.ui.screen.decompress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules below; the private constructor keeps it from being instantiated.
 */
public final class DecompressViewModel_HiltModules {
  private DecompressViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set. The view model is found by
     * this key, so changing only one breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.decompress.DecompressViewModel")
    public abstract ViewModel binds(DecompressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.decompress.DecompressViewModel";
    }
  }
}
