/*
 * Declares the hook the dependency graph calls to fill UnzipChooseActivity's injected members.
 */
package rl.tx.asffck.unzip.ui.activity;

public interface UnzipChooseActivity_GeneratedInjector {
  void injectUnzipChooseActivity(UnzipChooseActivity unzipChooseActivity);
}
