/*
 * Declares the screencast module's app context, taking all behavior from MyBaseApp.
 */
package rl.tx.asffck.screencast

import rl.tx.asffck.commonsdk.app.app.MyBaseApp

class ScreencastAppContext : MyBaseApp()
