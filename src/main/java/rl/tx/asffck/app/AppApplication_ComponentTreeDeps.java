/*
 * An empty final class that declares no fields, methods or behaviour.
 */
package rl.tx.asffck.app;

public final class AppApplication_ComponentTreeDeps {
}
