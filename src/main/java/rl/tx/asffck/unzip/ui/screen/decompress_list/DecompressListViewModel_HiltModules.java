package rl.tx.asffck.unzip.ui.screen.decompress_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only a namespace for the two modules; the private constructor blocks instances.
 */
public final class DecompressListViewModel_HiltModules {
  private DecompressListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Must use the exact string that KeyModule returns. A mismatch leaves the view model without a
     * matching entry when it is looked up.
     */
    @Binds
    @IntoMap
    @StringKey("rl.tx.asffck.unzip.ui.screen.decompress_list.DecompressListViewModel")
    public abstract ViewModel binds(DecompressListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "rl.tx.asffck.unzip.ui.screen.decompress_list.DecompressListViewModel";
    }
  }
}
