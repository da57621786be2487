/*
 * Declares one method that accepts a ScreencastActivity so an implementing component can inject
 * its members.
 */
package rl.tx.asffck.screencast.ui;

public interface ScreencastActivity_GeneratedInjector {
  void injectScreencastActivity(ScreencastActivity screencastActivity);
}
