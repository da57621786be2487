package rl.tx.asffck.unzip.ui.screen.decompress_choose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Container for the bind and key modules; it is never meant to be instantiated.
 */
public final class DecompressChooseViewModel_HiltModules {
  private DecompressChooseViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the one returned by KeyModule.provide() must stay identical, or the
     * view model cannot be found under its key.
     */
    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.decompress_choose.DecompressChooseViewModel")
    public abstract ViewModel binds(DecompressChooseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.decompress_choose.DecompressChooseViewModel";
    }
  }
}
