/*
 * Sets the udpClient field of a ScreencastViewModel. injectMembers takes a UdpClient from the
 * stored provider and hands it to the static injectUdpClient, which ScreencastViewModel_Factory
 * also calls directly right after construction.
 */
package rl.tx.asffck.screencast.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import rl.tx.asffck.screencast.wireless.mdns.UdpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreencastViewModel_MembersInjector implements MembersInjector<ScreencastViewModel> {
  private final Provider<UdpClient> udpClientProvider;

  public ScreencastViewModel_MembersInjector(Provider<UdpClient> udpClientProvider) {
    this.udpClientProvider = udpClientProvider;
  }

  public static MembersInjector<ScreencastViewModel> create(
      Provider<UdpClient> udpClientProvider) {
    return new ScreencastViewModel_MembersInjector(udpClientProvider);
  }

  @Override
  public void injectMembers(ScreencastViewModel instance) {
    injectUdpClient(instance, udpClientProvider.get());
  }

  public static void injectUdpClient(ScreencastViewModel instance, UdpClient udpClient) {
    // The field is written directly, so ScreencastViewModel must keep udpClient non-private for
    // this same-package assignment to compile.
    instance.udpClient = udpClient;
  }
}
