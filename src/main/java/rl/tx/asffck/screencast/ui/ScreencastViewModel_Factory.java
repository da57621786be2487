/*
 * Builds ScreencastViewModel objects for Dagger. get first calls the no-argument constructor
 * through newInstance, then sets the udpClient field through ScreencastViewModel_MembersInjector,
 * using a value taken from the stored provider.
 */
package rl.tx.asffck.screencast.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import rl.tx.asffck.screencast.wireless.mdns.UdpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreencastViewModel_Factory implements Factory<ScreencastViewModel> {
  private final Provider<UdpClient> udpClientProvider;

  public ScreencastViewModel_Factory(Provider<UdpClient> udpClientProvider) {
    this.udpClientProvider = udpClientProvider;
  }

  @Override
  public ScreencastViewModel get() {
    ScreencastViewModel instance = newInstance();
    // The injection must follow construction because the field exists only once the instance does.
    // The provider is asked again on every get call.
    ScreencastViewModel_MembersInjector.injectUdpClient(instance, udpClientProvider.get());
    return instance;
  }

  public static ScreencastViewModel_Factory create(Provider<UdpClient> udpClientProvider) {
    return new ScreencastViewModel_Factory(udpClientProvider);
  }

  public static ScreencastViewModel newInstance() {
    return new ScreencastViewModel();
  }
}
