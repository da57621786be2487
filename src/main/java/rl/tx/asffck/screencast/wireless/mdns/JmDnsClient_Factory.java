/*
 * Supplies JmDnsClient objects, which need no dependencies. create hands out one shared factory
 * held in a lazily initialized holder, and each get call builds a new JmDnsClient.
 */
package rl.tx.asffck.screencast.wireless.mdns;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JmDnsClient_Factory implements Factory<JmDnsClient> {
  @Override
  public JmDnsClient get() {
    return newInstance();
  }

  public static JmDnsClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JmDnsClient newInstance() {
    return new JmDnsClient();
  }

  private static final class InstanceHolder {
    private static final JmDnsClient_Factory INSTANCE = new JmDnsClient_Factory();
  }
}
