/*
 * Supplies UdpClient objects, which need no dependencies. create hands out one shared factory held
 * in a lazily initialized holder, and each get call builds a new UdpClient.
 */
package rl.tx.asffck.screencast.wireless.mdns;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UdpClient_Factory implements Factory<UdpClient> {
  @Override
  public UdpClient get() {
    return newInstance();
  }

  public static UdpClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UdpClient newInstance() {
    return new UdpClient();
  }

  private static final class InstanceHolder {
    private static final UdpClient_Factory INSTANCE = new UdpClient_Factory();
  }
}
