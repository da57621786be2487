/*
 * Supplies the ScreencastViewModel key string through one shared factory. create returns a
 * singleton that is built lazily. get calls provide, which fetches the string from
 * KeyModule.provide, passes it to Logger.log and checks it for null. get then passes the same
 * string to Logger.log a second time, so each get call logs it twice.
 */
package rl.tx.asffck.screencast.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.Logger;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreencastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    String returnValue = provide();
    Logger.log(returnValue);
    return returnValue;
  }

  public static ScreencastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ScreencastViewModel_HiltModules.KeyModule.provide();
    Logger.log(s);
    // Rejects a null result from the module method by throwing, so get never returns null.
    return Preconditions.checkNotNullFromProvides(s);
  }

  // The JVM initializes this holder only on the first create call, which builds INSTANCE exactly
  // once.
  private static final class InstanceHolder {
    private static final ScreencastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreencastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
