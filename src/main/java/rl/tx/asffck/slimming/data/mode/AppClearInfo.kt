/*
 * Pairs a title string with a value string, both empty by default.
 */
package rl.tx.asffck.slimming.data.mode

data class AppClearInfo(val title: String = "", val value: String = "")
