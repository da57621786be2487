/*
 * Declares the app's dependency-injection component tree as nested Dagger component types, plus
 * one builder module per subcomponent. SingletonC is the root, and each builder module a component
 * installs makes that subcomponent its child. SingletonC parents ServiceC and ActivityRetainedC,
 * ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. A module's bindings are visible only to the component that
 * installs it and that component's descendants. So ArchiveDataBaseModule and CompressModule reach
 * every level, while RepositoryModule reaches ViewModelC alone.
 */
package rl.tx.asffck.app;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import rl.tx.asffck.screencast.ui.LaunchActivity_GeneratedInjector;
import rl.tx.asffck.screencast.ui.ScreencastActivity_GeneratedInjector;
import rl.tx.asffck.screencast.ui.ScreencastViewModel_HiltModules;
import rl.tx.asffck.unzip.di.ArchiveDataBaseModule;
import rl.tx.asffck.unzip.di.CompressModule;
import rl.tx.asffck.unzip.di.RepositoryModule;
import rl.tx.asffck.unzip.ui.activity.UnzipChooseActivity_GeneratedInjector;
import rl.tx.asffck.unzip.ui.screen.archive_choose.ArchiveChooseViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.compress.CompressFileViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.compress_list.CompressListViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.decompress.DecompressViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.decompress_choose.DecompressChooseViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.decompress_list.DecompressListViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.decompress_preview.DecompressPreviewViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.file_preview.FilePreviewViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.place.PlacePathViewModel_HiltModules;
import rl.tx.asffck.unzip.ui.screen.preview.PreviewViewModel_HiltModules;

public final class AppApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated; only its nested types are used.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ArchiveDataBaseModule.class,
          CompressModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the entry point SingletonC implements.
     * A ServiceC built from it has SingletonC as its parent and therefore sees the singleton-level
     * modules.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a ViewModel.
   */
  @Subcomponent(
      modules = {
          ArchiveChooseViewModel_HiltModules.BindsModule.class,
          ChooseFileViewModel_HiltModules.BindsModule.class,
          CompressFileViewModel_HiltModules.BindsModule.class,
          CompressListViewModel_HiltModules.BindsModule.class,
          DecompressChooseViewModel_HiltModules.BindsModule.class,
          DecompressListViewModel_HiltModules.BindsModule.class,
          DecompressPreviewViewModel_HiltModules.BindsModule.class,
          DecompressViewModel_HiltModules.BindsModule.class,
          FilePreviewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PlacePathViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          ScreencastViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The twelve BindsModule entries here match the twelve KeyModule entries on ActivityRetainedC
    // one for one. A ViewModel added to one list without the other leaves the pair unmatched.
    // RepositoryModule bindings exist only in this component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a Activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LaunchActivity_GeneratedInjector, ScreencastActivity_GeneratedInjector, UnzipChooseActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityC can inject only the three activities whose injector interfaces it implements. Its
    // builder is reached through the entry point on ActivityRetainedC, so every ActivityC is a
    // child of that component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a ActivityRetainedComponent.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArchiveChooseViewModel_HiltModules.KeyModule.class,
          ChooseFileViewModel_HiltModules.KeyModule.class,
          CompressFileViewModel_HiltModules.KeyModule.class,
          CompressListViewModel_HiltModules.KeyModule.class,
          DecompressChooseViewModel_HiltModules.KeyModule.class,
          DecompressListViewModel_HiltModules.KeyModule.class,
          DecompressPreviewViewModel_HiltModules.KeyModule.class,
          DecompressViewModel_HiltModules.KeyModule.class,
          FilePreviewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          PlacePathViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          ScreencastViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedComponent outlives configuration changes, so the ViewModel key modules and
    // lifecycle module installed here persist across activity recreation. SingletonC hands out
    // this builder through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentC sits under ActivityC and installs a single module, which parents
     * ViewWithFragmentC. It implements the fragment ViewModel-factory entry point.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a view attached to a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * A leaf that installs no modules, so everything it resolves comes from FragmentC and the
     * components above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * A leaf under ActivityC rather than FragmentC, so it cannot see fragment-level bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder. Without it, SingletonC's service
     * builder entry point would have no binding to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC the top of the activity branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the ActivityRetainedComponentBuilder that SingletonC exposes through its entry
     * point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so an ActivityC can only be built beneath an activity-retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, so ViewModelC and ActivityC are siblings. ViewModels
   * cannot see activity-level bindings, and activities cannot see RepositoryModule.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Gives the ViewModel factory wiring a ViewModelComponentBuilder backed by ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC hangs directly off the activity.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Backs ActivityC's ViewComponentBuilderEntryPoint with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Backs ActivityC's FragmentComponentBuilderEntryPoint with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The only module FragmentC installs; it places ViewWithFragmentC beneath the fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs FragmentC's ViewWithFragmentComponentBuilderEntryPoint with ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
