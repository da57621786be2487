/*
 * SingletonC implements this single method to fill in an AppApplication's injected members.
 */
package rl.tx.asffck.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
