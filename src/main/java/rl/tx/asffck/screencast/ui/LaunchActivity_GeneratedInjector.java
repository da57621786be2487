/*
 * Declares one method that accepts a LaunchActivity so an implementing component can inject its
 * members.
 */
package rl.tx.asffck.screencast.ui;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
