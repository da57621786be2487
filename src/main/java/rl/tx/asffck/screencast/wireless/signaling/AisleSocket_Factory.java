/*
 * Supplies AisleSocket objects, which need no dependencies. create hands out one shared factory
 * held in a lazily initialized holder, and each get call builds a new AisleSocket instance.
 */
package rl.tx.asffck.screencast.wireless.signaling;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AisleSocket_Factory implements Factory<AisleSocket> {
  @Override
  public AisleSocket get() {
    return newInstance();
  }

  public static AisleSocket_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AisleSocket newInstance() {
    return new AisleSocket();
  }

  private static final class InstanceHolder {
    private static final AisleSocket_Factory INSTANCE = new AisleSocket_Factory();
  }
}
