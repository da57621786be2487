/*
 * Application subclass that adds nothing to what MyBaseApp provides.
 */
package rl.tx.asffck.unzip

import rl.tx.asffck.commonsdk.app.app.MyBaseApp

class UnzipAppContext: MyBaseApp()
